/*
 * A coroutine step that either sends the user to allow app installs or hands the downloaded APK to
 * the system installer. It reads context, file, installState and viewModel from the installer. On
 * API 26 and later without install permission, it opens this package's unknown-sources settings
 * and puts a message into the state. Otherwise it builds a content URI for the file, picking the
 * longest configured root that contains it, and starts a VIEW intent with a read grant. Either way
 * only the message field of the current state changes before it goes to viewModel.k.
 */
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
import kotlin.jvm.functions.Function2;

import r1.a_2;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class InstallUpdateStep extends SuspendLambda implements Function2 {
    public final UpdateInstaller installer;

    public InstallUpdateStep(UpdateInstaller installer, Continuation completion) {
        super(2, completion);
        this.installer = installer;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        final CoroutineScope coroutineScope = (CoroutineScope) scope;
        final InstallUpdateStep step = (InstallUpdateStep) this.create(coroutineScope, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        step.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InstallUpdateStep(this.installer, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UpdateState messageState;
        final J_2 installState = this.installer.installState;
        Y_2 viewModel = this.installer.viewModel;
        Context context = this.installer.context;
        // A failed resume result is rethrown here, before any settings screen or installer is
        // opened.
        ResultKt.throwOnFailure(result);

        // Before API 26 there is no per-app install permission to query, so older devices go
        // straight to the installer branch.
        if (Build.VERSION.SDK_INT >= 26 && (!context.getPackageManager().canRequestPackageInstalls())) {
            try {
                // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a non-activity
                // context.
                final Intent settingsIntent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(settingsIntent);
            } catch (final ActivityNotFoundException e) {
                // Used when the per-app unknown-sources screen is missing; if the general security
                // screen is missing too, this ActivityNotFoundException propagates.
                context.startActivity(new Intent("android.settings.SECURITY_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            // Mask 31 keeps checking, downloading, progress and ready from the current value and
            // replaces only message, so the four preceding arguments are ignored.
            messageState = UpdateState.copy(
                    (UpdateState) installState.h.getValue(),
                    false,
                    false,
                    0,
                    false,
                    "Allow StreamBox to install updates, then return and select Install update again.",
                    31
            );
            viewModel.k(null, messageState);
        } else {
            // The authority is the package name followed by ".updates", for example
            // pkg.name.updates.
            final String authority = Hashes.concat(context.getPackageName(), ".updates");
            final File file = this.installer.file;
            final a_2 provider = FileProvider.c(context, authority);
            String path;
            // The canonical form resolves symlinks and ".." segments, so the prefix test below
            // compares real locations; an IOException becomes IllegalArgumentException.
            try {
                path = file.getCanonicalPath();
            } catch (final IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
            Map.Entry<String, File> entry = null;
            // Picks the root whose path is the longest directory prefix of the file. With roots
            // /data/files and /data/files/updates and the file /data/files/updates/app.apk, both
            // match and the second wins because it is longer.
            for (final Map.Entry<String, File> candidate : ((Set<Map.Entry>)provider.b.entrySet())) {
                final String candidateRoot = candidate.getValue().getPath();
                // The appended '/' keeps a root such as /data/files from matching a sibling like
                // /data/files2/app.apk; both sides go through FileProvider.a before comparing.
                if (!FileProvider.a(path).startsWith(FileProvider.a(candidateRoot) + '/')) {
                    continue;
                }
                // On equal length the earlier entry is kept, so the map's iteration order decides
                // ties.
                if (entry != null && candidateRoot.length() <= entry.getValue().getPath().length()) {
                    continue;
                }
                entry = candidate;
            }
            if (entry == null) {
                // No configured root contains the file, so no content URI can be formed for it.
                throw new IllegalArgumentException(Strings.concat("Failed to find configured root that contains ", path));
            }
            final String root = entry.getValue().getPath();
            String subPath;
            // Cuts off the root and its separator: root /data/files/updates and path
            // /data/files/updates/app.apk give app.apk.
            if (root.endsWith("/")) {
                subPath = path.substring(root.length());
            } else {
                subPath = path.substring(root.length() + 1);
            }
            // The root name is encoded in full, while '/' in the sub-path is left as is so nested
            // directories stay separate path segments.
            final String encodedRoot = Uri.encode(entry.getKey()) + '/';
            final String encodedPath = Uri.encode(subPath, "/");
            final Uri uri = new Uri.Builder()
                    .scheme("content")
                    .authority(provider.a)
                    .encodedPath(encodedRoot + encodedPath)
                    .build();
            // The read-URI grant lets the activity that handles this VIEW intent open the APK
            // through the content URI.
            final Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(
                uri,
                "application/vnd.android.package-archive"
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);

            // Same mask as above. The message is set once the installer activity is started, not
            // once installation finishes.
            messageState = UpdateState.copy(
                    (UpdateState) installState.h.getValue(),
                    false,
                    false,
                    0,
                    false,
                    "Confirm in Android's installer. If you cancel, you can retry here.",
                    31
            );
            viewModel.k(null, messageState);
        }

        return Unit.INSTANCE;
    }
}
