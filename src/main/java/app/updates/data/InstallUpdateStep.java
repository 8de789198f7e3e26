package app.updates.data;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.buffer.Strings;
import app.helpers.Hashes;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import e5.J_2;
import e5.Y_2;

import continuations.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import r1.a_2;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class InstallUpdateStep extends SuspendLambda implements Function2 {
    public final UpdateInstaller this$0;

    public InstallUpdateStep(UpdateInstaller ui, Continuation completion) {
        super(2, completion);
        this.this$0 = ui;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        final CoroutineScope scope = (CoroutineScope) a;
        // Each call builds a fresh step for the given completion and runs it once. The caller
        // always gets Unit back.
        final InstallUpdateStep step = (InstallUpdateStep) this.create(scope, (Continuation) b);
        final Unit unit = Unit.INSTANCE;
        step.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InstallUpdateStep(this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        UpdateState vUpdate$default;
        final J_2 installState = this.this$0.installState;
        Y_2 viewmodel = this.this$0.viewModel;
        Context contextVar$iv = this.this$0.context;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);

        // From API 26 each app needs its own permission to install packages. Without it the user
        // is sent to settings and must retry, because the installer would reject the APK.
        if (Build.VERSION.SDK_INT >= 26 && (!contextVar$iv.getPackageManager().canRequestPackageInstalls())) {
            try {
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is required when starting an activity
                // from a non-activity context.
                final Intent data = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + contextVar$iv.getPackageName())).addFlags(268435456);
                contextVar$iv.startActivity(data);
            } catch (final ActivityNotFoundException e) {
                // Some devices have no per-app screen, so the general security settings are opened
                // instead.
                contextVar$iv.startActivity(new Intent("android.settings.SECURITY_SETTINGS").addFlags(268435456));
            }
            // Mask 31 keeps release, checking, downloading, progress and ready from the current
            // state. Bit 32 is clear, so only the message is replaced.
            vUpdate$default = UpdateState.copy(
                    (UpdateState) installState.h.getValue(),
                    false,
                    false,
                    0,
                    false,
                    "Allow StreamBox to install updates, then return and select Install update again.",
                    31
            );
            viewmodel.k(null, vUpdate$default);
        } else {
            // This authority must match the provider declared for update files, or FileProvider.c
            // cannot find its roots.
            final String receiver$iv = Hashes.concat(contextVar$iv.getPackageName(), ".updates");
            final File outputVar$iv = this.this$0.file;
            final a_2 vProvider$iv = FileProvider.c(contextVar$iv, receiver$iv);
            final File file = outputVar$iv;
            String path;
            try {
                path = file.getCanonicalPath();
            } catch (final IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
            Map.Entry<String, File> entry = null;
            // Picks the longest configured root that contains the file. The trailing '/' keeps the
            // root "/x/files" from matching "/x/files2/a.apk".
            for (final Map.Entry<String, File> mapEntryVar$iv : ((Set<Map.Entry>)vProvider$iv.b.entrySet())) {
                final String rootVar$iv = mapEntryVar$iv.getValue().getPath();
                if (!FileProvider.a(path).startsWith(FileProvider.a(rootVar$iv) + '/')) {
                    continue;
                }
                // If two roots have equal length, the first one found is kept.
                if (entry != null && rootVar$iv.length() <= entry.getValue().getPath().length()) {
                    continue;
                }
                entry = mapEntryVar$iv;
            }
            // A file outside every configured root cannot be shared and ends the step with an
            // exception.
            if (entry == null) {
                throw new IllegalArgumentException(Strings.concat("Failed to find configured root that contains ", path));
            }
            final String root = entry.getValue().getPath();
            String subPath;
            // Removes the root and its separator. For example, root "/a/b" and path "/a/b/c.apk"
            // give "c.apk".
            if (root.endsWith("/")) {
                subPath = path.substring(root.length());
            } else {
                subPath = path.substring(root.length() + 1);
            }
            final String encodedRoot = Uri.encode(entry.getKey()) + '/';
            // Slashes are left unencoded so that subdirectories stay separate path segments.
            final String encodedPath = Uri.encode(subPath, "/");
            final Uri uri = new Uri.Builder()
                    .scheme("content")
                    .authority(vProvider$iv.a)
                    .encodedPath(encodedRoot + encodedPath)
                    .build();
            final Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(
                uri,
                "application/vnd.android.package-archive"
            ).addFlags(268435457);
            contextVar$iv.startActivity(intent);

            vUpdate$default = UpdateState.copy(
                    (UpdateState) installState.h.getValue(),
                    false,
                    false,
                    0,
                    false,
                    "Confirm in Android's installer. If you cancel, you can retry here.",
                    31
            );
            viewmodel.k(null, vUpdate$default);
        }

        return Unit.INSTANCE;
    }
}
