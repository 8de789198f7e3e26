/*
 * Runs the app's update installer against a local update server that serves a manifest file and a
 * 3000-byte APK from a temporary directory. start gives the package manager a signing certificate
 * and install permission, then points the installer at the server through a system property. stop
 * resets the installer, closes the server, clears that property and deletes the directory. Each
 * test writes the manifest with at most one field changed, starts a check, background check or
 * download, and then polls the installer's state until a release or a message appears.
 */
package app.updates.data

import android.content.Intent
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.net.Uri
import android.os.Looper
import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import servers.UpdateServer
import tv.mars.app.MarsTvApplication

@RunWith(RobolectricTestRunner::class)
class UpdateInstallerTest {
    /**
     * These bytes sign the installed package, and their hash fills the manifest's signer field, so
     * the default manifest matches the app.
     */
    private val certificate = "mars-release-certificate".toByteArray()
    /**
     * Bytes 0 to 2999, wrapping through toByte, give a fixed size of 3000 and a fixed SHA-256.
     */
    private val apk = ByteArray(3000) { it.toByte() }
    private val dir = Files.createTempDirectory("updates").toFile()
    private val manifestFile = File(dir, "manifest.json")
    private lateinit var server: UpdateServer
    private lateinit var app: MarsTvApplication
    private lateinit var installer: UpdateInstaller

    @Before
    fun start() {
        app = RuntimeEnvironment.getApplication() as MarsTvApplication
        val signing = Shadow.newInstanceOf(SigningInfo::class.java)
        shadowOf(signing).setSignatures(arrayOf(Signature(certificate)))
        // Gives the app's own package the signing certificate the manifest is compared against.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo = signing
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        File(dir, "update.apk").writeBytes(apk)
        server = UpdateServer(manifestFile, File(dir, "update.apk"))
        // Checks go to the local server because this property is set before the installer is
        // fetched.
        System.setProperty(UpdateInstaller.MANIFEST_URL_PROPERTY, server.manifestUrl())
        installer = app.updateInstaller
    }

    @After
    fun stop() {
        installer.reset()
        server.close()
        System.clearProperty(UpdateInstaller.MANIFEST_URL_PROPERTY)
        dir.deleteRecursively()
    }

    /**
     * Lower-case hex SHA-256, the form the manifest's sha256 and signer fields are written in.
     */
    private fun hex(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    /**
     * The defaults describe a matching release: version 7, this package, this certificate, the
     * APK's hash and size. A test overrides one field to make one check fail.
     */
    private fun manifest(versionCode: Long = 7, packageId: String = "tv.mars.app", signer: ByteArray = certificate, sha256: String = hex(apk), size: Int = apk.size) =
        manifestFile.writeText(
            """{"iss":"https://updates.example","aud":"tv.mars.app","packageId":"$packageId","signingCertificateSha256":"${hex(signer)}",""" +
                """"channel":"stable","versionCode":$versionCode,"versionName":"0.4.0","minimumSupportedVersionCode":7,"priority":"critical",""" +
                """"apkUrl":"update.apk","sha256":"$sha256","sizeBytes":$size,"releaseNotes":["Faster guide","Fixes"],"publishedAt":"2026-12-01"}""",
        )

    private fun awaitState(done: (UpdateState) -> Boolean): UpdateState {
        // Allows ten seconds. The main looper is idled before each read so that posted state
        // changes have been applied.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = installer.installState.value as UpdateState
            if (done(state)) return state
            // Once the deadline passes, the wait fails and names the last state seen.
            check(System.currentTimeMillis() < deadline) { "still $state" }
            Thread.sleep(10)
        }
    }

    @Test
    fun checkNowFindsNoNewerVersion() {
        // Version 6 is treated as not newer, so no release is kept and only the message is set.
        manifest(versionCode = 6)
        installer.checkNow()
        val state = awaitState { it.message != null }
        assertNull(state.release)
        assertEquals("You have the latest version.", state.message)
    }

    @Test
    fun theBackgroundCheckOffersANewerVersion() {
        manifest()
        app.scheduleUpdateCheck()
        val release = awaitState { it.release != null }.release!!
        assertEquals(listOf("0.4.0", "critical", 7L, 3000L, listOf("Faster guide", "Fixes")),
            listOf(release.versionName, release.priority, release.minimumSupportedVersionCode, release.sizeBytes, release.releaseNotes))
    }

    @Test
    fun downloadsVerifiesAndHandsTheApkToTheSystemInstaller() {
        manifest()
        installer.checkNow()
        awaitState { it.release != null }
        installer.download()
        val state = awaitState { it.message != null }
        assertEquals("Confirm in Android's installer. If you cancel, you can retry here.", state.message)
        // The hand-off is an ACTION_VIEW activity with the APK MIME type, a content URI under the
        // updates authority, and the new-task and read-grant flags.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertEquals(Uri.parse("content://tv.mars.app.updates/updates/update.apk"), intent.data)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION, intent.flags)
        assertArrayEquals(apk, installer.file.readBytes())
        // Install update checks the file again: one changed since the download is refused.
        installer.file.writeBytes(ByteArray(apk.size))
        // The zero-filled file keeps the right size but not the hash, so the refusal names the
        // SHA-256.
        installer.install()
        assertEquals("The download's SHA-256 does not match the update's, and was refused.", awaitState { it.message!!.startsWith("The download") }.message)
        // No second activity is started after the refusal.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun refusesAReleaseThatDoesNotMatch() {
        manifest(packageId = "tv.other.app")
        installer.checkNow()
        // Package and signer mismatches are refused by checkNow itself, before any download.
        assertEquals("This update is for another app (tv.other.app) and was refused.", awaitState { it.message != null }.message)
        manifest(signer = "another-certificate".toByteArray())
        installer.checkNow()
        assertEquals("This update is not signed with this app's certificate and was refused.", awaitState { it.message != null }.message)

        // These manifests pass the check, so the mismatch only shows after download: the first
        // lists the hash of "other", the second lists 3001 bytes against the 3000 served.
        val refusals = mapOf(
            "The download's SHA-256 does not match the update's, and was refused." to { manifest(sha256 = hex("other".toByteArray())) },
            "The download has 3000 bytes, not the 3001 the update lists, and was refused." to { manifest(size = 3001) },
        )
        for ((message, write) in refusals) {
            write()
            installer.checkNow()
            awaitState { it.release != null }
            installer.download()
            val state = awaitState { it.message != null }
            assertEquals(message, state.message)
            // A refused download is neither marked ready nor kept on disk.
            assertFalse(state.ready || installer.file.exists())
        }
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
