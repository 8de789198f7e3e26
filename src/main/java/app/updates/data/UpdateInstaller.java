package app.updates.data;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import app.buffer.CoroutineBlock;
import app.network.TaskRunner;
import app.threading.MainThreadExecutor;
import app.ui.update.ByteFormatter;

import e5.J_2;
import e5.Y_2;

import failures.HttpStatusException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.serialization.json.Json;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.concurrent.CancellationException;

import tv.mars.app.MarsTvApplication;

/**
 * Checks the update server for a newer release, downloads and verifies its APK, and hands it to
 * Android's installer. The screen reads installState; every step writes viewModel, the same flow.
 */
public final class UpdateInstaller {
    /**
     * The system property that gives the update manifest's address; a run points it at the update
     * server.
     */
    public static final String MANIFEST_URL_PROPERTY = "marstv.update.url";

    public final Context context;
    /** The downloaded APK, under the "updates" cache root that the FileProvider shares. */
    public final File file;
    public final Y_2 viewModel;
    public final J_2 installState;
    public final CoroutineScope scope;
    private final Mutex mutex = MutexKt.Mutex(false);
    private final OkHttpClient client;
    private final CoroutineDispatcher main = ExecutorsKt.from(new MainThreadExecutor(1, new Handler(Looper.getMainLooper())));

    public UpdateInstaller(MarsTvApplication application) {
        this.context = application;
        this.client = application.http;
        this.file = new File(new File(application.getCacheDir(), "updates"), "update.apk");
        this.viewModel = new Y_2(new UpdateState(null, false, null, 0));
        this.installState = new J_2(this.viewModel);
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    /** Starts a fresh check, dropping any release, download or message shown now. */
    public final void checkNow() {
        new TaskRunner(25, this).invoke();
    }

    public final void download() {
        launch(13);
    }

    public final void install() {
        launch(14);
    }

    /** Stops a running check or download; a downloaded update stays ready. */
    public final void cancel() {
        JobKt.cancelChildren(this.scope.getCoroutineContext(), null);
        this.viewModel.k(null, UpdateState.copy((UpdateState) this.installState.getValue(), false, false, 0, false, null, 16));
    }

    public final void dismiss() {
        reset();
    }

    public final void reset() {
        JobKt.cancelChildren(this.scope.getCoroutineContext(), null);
        this.file.delete();
        this.viewModel.k(null, new UpdateState(null, false, null, 0));
    }

    /** Starts a CoroutineBlock of the given kind on scope (12 check, 13 download, else install). */
    public final Job launch(int kind) {
        return BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(this, null, kind));
    }

    /**
     * Reads the manifest. A release for another package, or signed with another certificate than
     * the installed app, is refused; one no newer than the installed version is not offered.
     */
    public final void check(CoroutineContext coroutineContext) {
        this.viewModel.k(null, new UpdateState(null, true, false, 0, false, null));
        UpdateManifest release = null;
        String message;
        try {
            UpdateManifest manifest;
            try (Response response = this.client.newCall(new Request.Builder().url(manifestUrl()).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new HttpStatusException(response.code());
                }
                manifest = (UpdateManifest) Json.Default.decodeFromString(UpdateManifest.Companion.serializer(), response.body().string());
            }
            PackageInfo installed = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
            if (!manifest.packageId.equals(installed.packageName)) {
                message = "This update is for another app (" + manifest.packageId + ") and was refused.";
            } else if (!manifest.signingCertificateSha256.equalsIgnoreCase(TypefaceFactory.computeSignatureHash(installed))) {
                message = "This update is not signed with this app's certificate and was refused.";
            } else if (manifest.versionCode <= installed.getLongVersionCode()) {
                message = "You have the latest version.";
            } else {
                release = manifest;
                message = null;
            }
        } catch (Exception e) {
            message = "Could not check for updates: " + reason(e);
        }
        JobKt.ensureActive(coroutineContext);
        this.viewModel.k(null, new UpdateState(release, false, message, 0));
    }

    /** Downloads the release's APK into file and verifies it; false when there is none to install. */
    public final boolean downloadRelease(CoroutineContext coroutineContext) {
        UpdateManifest release = ((UpdateState) this.installState.getValue()).release;
        if (release == null) {
            return false;
        }
        this.viewModel.k(null, UpdateState.copy((UpdateState) this.installState.getValue(), false, true, 0, false, null, 0));
        String refusal;
        try {
            this.file.getParentFile().mkdirs();
            HttpUrl address = HttpUrl.get(manifestUrl()).resolve(release.apkUrl);
            try (Response response = this.client.newCall(new Request.Builder().url(address).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new HttpStatusException(response.code());
                }
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(this.file)) {
                    byte[] buffer = new byte[65536];
                    long total = 0;
                    // Reading stops once the file outgrows the listed size, which verify then refuses.
                    for (int n = in.read(buffer); n != -1 && total <= release.sizeBytes; n = in.read(buffer)) {
                        JobKt.ensureActive(coroutineContext);
                        out.write(buffer, 0, n);
                        total += n;
                        int progress = (int) Math.min(100, total * 100 / Math.max(1, release.sizeBytes));
                        this.viewModel.k(null, UpdateState.copy((UpdateState) this.installState.getValue(), false, true, progress, false, null, 0));
                    }
                }
            }
            refusal = verify(release);
        } catch (CancellationException e) {
            this.file.delete();
            throw e;
        } catch (Exception e) {
            refusal = "The download failed: " + reason(e);
        }
        if (refusal != null) {
            this.file.delete();
        }
        JobKt.ensureActive(coroutineContext);
        this.viewModel.k(null, UpdateState.copy((UpdateState) this.installState.getValue(), false, false, refusal == null ? 100 : 0, refusal == null, refusal, 0));
        return refusal == null;
    }

    /**
     * Hands the downloaded APK to Android's installer on the main thread, one call at a time.
     * With verify the file is checked again first, since it may have changed since the download.
     */
    public final Object install(boolean verify, Continuation completion) {
        InstallContinuation frame;
        if (completion instanceof InstallContinuation && (((InstallContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (InstallContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new InstallContinuation(this, (ContinuationImpl) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Mutex lock;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                lock = this.mutex;
                frame.L$0 = lock;
                frame.Z$0 = verify;
                frame.label = 1;
                if (lock.lock(null, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                lock = frame.L$0;
                verify = frame.Z$0;
                ResultKt.throwOnFailure(frame.result);
                break;
            case 2:
                lock = frame.L$0;
                try {
                    ResultKt.throwOnFailure(frame.result);
                } finally {
                    lock.unlock(null);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The lock is held from here and given back below, unless the installer step is still
        // pending on the main thread; then label 2 gives it back.
        boolean pending = false;
        try {
            UpdateState state = (UpdateState) this.installState.getValue();
            String refusal = state.release == null || !state.ready ? "Download the update before installing it." : verify ? verify(state.release) : null;
            if (refusal != null) {
                this.file.delete();
                this.viewModel.k(null, UpdateState.copy(state, false, false, 0, false, refusal, 0));
                return Unit.INSTANCE;
            }
            frame.L$0 = lock;
            frame.label = 2;
            pending = BuildersKt.withContext(this.main, new InstallUpdateStep(this, null), frame) == suspended;
            return pending ? suspended : Unit.INSTANCE;
        } finally {
            if (!pending) {
                lock.unlock(null);
            }
        }
    }

    /** Null when file has the release's size and SHA-256, else the refusal to show. */
    private String verify(UpdateManifest release) {
        if (this.file.length() != release.sizeBytes) {
            return "The download has " + this.file.length() + " bytes, not the " + release.sizeBytes + " the update lists, and was refused.";
        }
        try (InputStream in = new FileInputStream(this.file)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[65536];
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                digest.update(buffer, 0, n);
            }
            String hash = ArraysKt.joinToString(digest.digest(), "", "", "", -1, "...", new ByteFormatter(3));
            return hash.equalsIgnoreCase(release.sha256) ? null : "The download's SHA-256 does not match the update's, and was refused.";
        } catch (Exception e) {
            return "The download could not be verified: " + reason(e);
        }
    }

    private static String manifestUrl() {
        return System.getProperty(MANIFEST_URL_PROPERTY, "");
    }

    private static String reason(Exception e) {
        return e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
    }
}
