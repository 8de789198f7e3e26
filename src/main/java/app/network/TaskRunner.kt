/*
 * Bundles many small, unrelated deferred actions into one function object. The kind number picks a
 * branch, and the payload is cast to the type that branch needs. Callers build a TaskRunner with a
 * kind and a payload and invoke it later. A payload of the wrong type fails with a
 * ClassCastException only at invoke time. Branches that produce a value return it directly, and
 * side-effect branches fall through to return Unit. The only state is the two constructor values.
 */
package app.network

import android.app.ActivityManager
import android.app.RemoteAction
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.geometry.Rect
import androidx.lifecycle.N_2
import app.actions.RemoteActionInvoker
import app.buffer.CoroutineBlock
import app.cache.ImageMemoryCache
import app.cache.lru.LruMap
import app.cache.strong.StrongEntryCache
import app.catalog.CatalogDao
import app.controls.ToggleableNode
import app.controls.ZipEntryFilter
import app.database.StatementBlock
import app.datastore.ActiveFiles
import app.files.WeakEntryCache
import app.files.classpath.ClasspathFileSystem
import app.files.classpath.ZipArchives
import app.guide.StreamSource
import app.images.ContextRef
import app.input.InputTarget
import app.input.ValueBox
import app.invalidation.NodeInvalidation
import app.math.Interpolation
import app.nodes.BoundsNode
import app.nodes.NodeBounds
import app.paths.PathParser
import app.permissions.NotificationPermissionRequester
import app.player.OffsetState
import app.player.ValueProvider
import app.session.ClosableSession
import app.session.Defaults
import app.settings.SettingsStore
import app.snapshot.SnapshotSource
import app.startup.StartupState
import androidx.compose.runtime.State
import app.text.TextLayoutNode
import app.timing.FrameClock
import app.ui.update.ProgressState
import app.ui.update.SizeDefaults
import app.units.Dimension
import app.updates.data.UpdateInstaller
import app.work.CommonUtils
import app.work.SchedulerDispatch
import app.work.WorkChain
import app.work.WorkRuntime
import app.work.enqueue.ContinuationEnqueuer
import app.work.enqueue.ContinuationProcessor
import app.work.jobs.JobSchedulerHelper
import app.work.jobs.JobSchedulerProvider
import java.io.File
import java.net.URI
import java.security.KeyStore
import java.util.Collections
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import kotlinx.coroutines.launch
import tv.mars.app.MainActivity
import tv.mars.app.MarsTvApplication
import tv.mars.app.data.local.MarsTvDatabase_Impl

class TaskRunner(val kind: Int, val payload: Any?) : () -> Any? {
    override fun invoke(): Any? {
        // Any kind other than 0 to 28 reaches the else branch, which reads the settings store from
        // startup state.
        when (kind) {
            // Returns the rectangle given to the constructor, which is the value
            // BringIntoViewRequesterImpl hands to each requester.
            0 -> return payload as Rect?
            1 -> return (payload as Array<*>).iterator()
            // Flips the checked state by passing its negation to the change callback. The node's
            // own checked field is not written here.
            2 -> { val node = payload as ToggleableNode; node.onCheckedChange.onChange(!node.checked) }
            3 -> return (payload as ValueProvider).current()
            4 -> return OffsetState(payload as State<Any?>, 0f)
            5 -> {
                val file = payload as java.io.File
                // Removes the file's absolute path from the shared active set while holding its
                // lock, so this cannot interleave with other code that takes the same lock.
                synchronized(ActiveFiles.lock) { ActiveFiles.paths.remove(file.absolutePath) }
            }
            6 -> {
                val file = (payload as () -> Any?).invoke() as File
                // Only the text after the last dot counts. For example, 'settings.preferences_pb'
                // passes, while a name with no dot yields an empty extension and throws.
                check(file.name.substringAfterLast('.', "") == "preferences_pb") {
                    "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
                }
                return file.absoluteFile
            }
            7 -> {
                val chain = payload as WorkChain
                val workManager = chain.workManager
                // Looks for a cycle. For example, chain ids {a} with prerequisites {a, b} set
                // hasCycles, and the check below throws before anything is written.
                val chainIds = HashSet<String>()
                chainIds.addAll(chain.ids)
                val prerequisites = WorkChain.prerequisitesOf(chain)
                var hasCycles = false
                for (id in chainIds) {
                    if (prerequisites.contains(id)) {
                        hasCycles = true
                        break
                    }
                }
                if (!hasCycles) {
                    chainIds.removeAll(chain.ids)
                }
                check(!hasCycles) { "WorkContinuation has cycles ($chain)" }
                val database = workManager.database
                val configuration = workManager.configuration
                // Enqueueing and processing share one transaction. It is marked successful only if
                // both return without throwing, and the finally block ends it either way.
                database.beginTransaction()
                var needsScheduling = false
                try {
                    ContinuationEnqueuer.enqueue(database, configuration, chain)
                    needsScheduling = ContinuationProcessor.process(chain)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                // Schedulers run only after the transaction has ended, and only when processing
                // reported that scheduling is needed.
                if (needsScheduling) {
                    SchedulerDispatch.schedule(configuration, workManager.database, workManager.schedulers)
                }
            }
            8 -> {
                val runtime = payload as WorkRuntime
                val database = runtime.database
                val context = runtime.context
                // On API 34 and later, all jobs from the provider are cancelled first. Then, on
                // every API level, each pending job from the system JobScheduler is cancelled by
                // its id.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerProvider.forContext(context).cancelAll()
                }
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
                val jobs = JobSchedulerHelper.pendingJobs(context, jobScheduler)
                // A null or empty pending list skips the loop.
                if (jobs != null && !jobs.isEmpty()) {
                    for (job in jobs) {
                        JobSchedulerHelper.cancelJob(jobScheduler, (job as JobInfo).id)
                    }
                }
                (CommonUtils.performBlocking(database.x().db, false, true, StatementBlock(11)) as Number).toInt()
                // Scheduling runs again against the same database and schedulers, but only after
                // the cancellations and the blocking statement have finished.
                SchedulerDispatch.schedule(runtime.configuration, database, runtime.schedulers)
            }
            9 -> return (payload as StreamSource).content()
            10 -> (payload as ClosableSession).close()
            11 -> RemoteActionInvoker.perform(payload as RemoteAction)
            12 -> {
                val classpath = payload as ClasspathFileSystem
                val classLoader = classpath.classLoader
                val fileSystem = classpath.fileSystem
                val fileRoots = ArrayList<Pair<*, *>>()
                // Each resource URL for the empty name with the file protocol becomes a pair of
                // the file system and its parsed directory path. URLs with other protocols are
                // skipped.
                for (url in Collections.list(classLoader.getResources(""))) {
                    val root = if (url.protocol != "file") {
                        null
                    } else {
                        Pair(fileSystem, PathParser.parse(File(url.toURI()).toString()))
                    }
                    if (root != null) {
                        fileRoots.add(root)
                    }
                }
                val jarRoots = ArrayList<Pair<*, *>>()
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val text = url.toString()
                    var end = -1
                    // For 'jar:file:/x/lib.jar!/META-INF/MANIFEST.MF', end points at '!', and
                    // substring(4, end) gives 'file:/x/lib.jar'. That jar is opened as a zip
                    // archive rooted at ROOT. URLs without the jar prefix or a '!' are skipped.
                    val root = if (text.startsWith("jar:file:") && text.lastIndexOf("!").also { end = it } != -1) {
                        val jarPath = PathParser.parse(File(URI.create(text.substring(4, end))).toString())
                        Pair(ZipArchives.open(jarPath, fileSystem, ZipEntryFilter(16)), ClasspathFileSystem.ROOT)
                    } else {
                        null
                    }
                    if (root != null) {
                        jarRoots.add(root)
                    }
                }
                // Directory roots come before jar roots in the returned list.
                return fileRoots + jarRoots
            }
            // A detached node returns the EMPTY default instead of measuring its bounds.
            13 -> { val node = payload as BoundsNode; return if (node.isAttached) NodeBounds.of(node) else Defaults.EMPTY }
            14 -> { val application = payload as MarsTvApplication; return UpdateInstaller(application) }
            15 -> {
                val box = payload as ValueBox
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                // Loads the Android keystore with no parameters. The key under the alias is reused
                // if it is a SecretKey. Otherwise a new AES key is generated under the same alias,
                // and its password is null.
                keyStore.load(null)
                val alias = box.primary as String
                val key = keyStore.getKey(alias, null)
                var secretKey: SecretKey? = null
                if (key is SecretKey) {
                    secretKey = key
                }
                if (secretKey == null) {
                    val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                    // The new key uses GCM with no padding and requires randomized encryption, so
                    // the keystore, not the caller, picks the IV.
                    generator.init(
                        KeyGenParameterSpec.Builder(alias, 3).setBlockModes("GCM")
                            .setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(true).build()
                    )
                    secretKey = generator.generateKey()
                }
                return secretKey
            }
            16 -> { val database = payload as MarsTvDatabase_Impl; return CatalogDao(database) }
            17 -> return ((payload as ValueBox).primary as View).context.getSystemService("input_method") as InputMethodManager
            // Creates a new input connection for the target view on each call, with fullEditor set
            // to false.
            18 -> return BaseInputConnection((payload as InputTarget).view, false)
            19 -> {
                val node = payload as TextLayoutNode
                // Clears the substitution, then invalidates semantics, measurement and draw so the
                // node is updated without it. This branch returns true.
                node.substitution = null
                NodeInvalidation.invalidateSemantics(node)
                NodeInvalidation.invalidateMeasurement(node)
                NodeInvalidation.invalidateDraw(node)
                return true
            }
            20 -> (payload as FrameClock).sendFrame(0L)
            21 -> {
                val progress = payload as ProgressState
                // Interpolates the size between START and END using the current progress fraction.
                return Dimension(Interpolation.lerp(SizeDefaults.START, SizeDefaults.END, progress.fraction()))
            }
            22 -> return CommonUtils.fromPair(payload as Pair<*, *>)
            23 -> {
                val context = (payload as ContextRef).value as Context
                // The cache gets 20 percent of the heap, or 15 percent on a low-RAM device. If the
                // ActivityManager lookup throws, the exception is ignored and 20 percent is kept.
                var percent = 0.2
                try {
                    val manager = context.getSystemService(ActivityManager::class.java)!!
                    if (manager.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (e: Exception) {
                }
                require(0.0 <= percent && percent <= 1.0) { "percent must be in the range [0.0, 1.0]." }
                val weakCache = WeakEntryCache(3, '\u0000')
                // memoryClass is in megabytes. It uses the large-heap value when that flag is set,
                // and falls back to 256 if the lookup throws.
                var memoryClass = 256
                try {
                    val manager = context.getSystemService(ActivityManager::class.java)!!
                    // 0x100000: the app requested a large heap
                    memoryClass = if ((context.applicationInfo.flags and 0x100000) != 0) manager.largeMemoryClass
                    else manager.memoryClass
                } catch (e: Exception) {
                }
                // Converts megabytes to bytes. For example, 0.2 * 256 * 1048576 gives 53687091,
                // and a low-RAM device with the same class gets 40265318.
                val maxSize = (percent * (memoryClass * 1048576L)).toLong()
                val strongCache = StrongEntryCache()
                strongCache.maxSize = maxSize
                strongCache.weakCache = weakCache
                val lru = LruMap()
                lru.owner = strongCache
                // With access order set to true, iteration starts at the least recently accessed
                // entry, which is the order LRU eviction needs.
                lru.map = LinkedHashMap<Any?, Any?>(0, 0.75f, true)
                lru.maxSize = maxSize
                // A size of zero or less throws here, before the LRU is attached to the strong
                // cache.
                require(maxSize > 0L) { "maxSize <= 0" }
                strongCache.lru = lru
                // The strong cache and the returned cache share the same weak cache instance.
                return ImageMemoryCache(strongCache, weakCache)
            }
            24 -> {
                val holder = (payload as NotificationPermissionRequester).launcherHolder
                val launcher = holder.launcher
                // A missing launcher makes this if expression null, and the elvis operator below
                // then throws 'Launcher has not been initialized'.
                if (launcher != null) {
                    val registry = launcher.registry
                    val idx = registry.keyToRequestCode[launcher.key]
                    // The launcher's key must already map to a request code in its registry. An
                    // unregistered key throws before anything is marked.
                    if (idx == null)
                        error("Attempting to launch an unregistered ActivityResultLauncher with contract " + launcher.contract + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().")
                    val requestCode = (idx as Number).toInt()
                    // The key is marked as launched before onLaunch and unmarked if onLaunch
                    // throws, so a failed launch is not left recorded. The exception is then
                    // rethrown.
                    registry.launchedKeys.add(launcher.key)
                    try {
                        registry.onLaunch(requestCode, launcher.contract)
                    } catch (e: Exception) {
                        registry.launchedKeys.remove(launcher.key)
                        throw e
                    }
                    Unit
                } else {
                    null
                } ?: error("Launcher has not been initialized")
            }
            25 -> {
                val installer = payload as UpdateInstaller
                // reset runs before the coroutine is launched in the installer's own scope, and
                // launch returns without waiting for the coroutine to finish.
                installer.reset()
                installer.scope.launch(block = CoroutineBlock(installer, null, 12))
            }
            26 -> return SnapshotSource.read(payload as SnapshotSource)
            27 -> return payload as ViewParent?
            28 -> return N_2.f(payload as MainActivity)
            else -> return (payload as StartupState).host.settings.value as SettingsStore
        }
        // Branches without their own return end here. These are kinds 2, 5, 7, 8, 10, 11, 20, 24
        // and 25.
        return Unit
    }
}
