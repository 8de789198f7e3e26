/*
 * Releases resources held by composition effects when they leave the composition. The kind value
 * is fixed at construction and selects one teardown branch in run, and target is cast to the type
 * that branch expects. If kind and target don't match, the cast fails with a ClassCastException at
 * disposal time, not at construction. Most branches close, cancel or null out what the target
 * holds, so a later read sees it as released. One branch unregisters a result launcher from its
 * registry and throws when the holder has no launcher.
 */
package app.buffer;

import actions.ActionLock;

import activity.BundleCompat;
import activity.Cancellable;
import activity.LifecycleContainer;
import activity.ResultRegistry;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ActionMode;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.guide.SignalCloseable;
import app.guide.ActionStateHolder;
import kotlin.Unit;
import hosts.ReleaseHost;
import jobs.Job;
import launchers.Group;
import launchers.LauncherHolder;
import results.ActivityResult;
import results.LauncherEntry;
import runtime.Disposable;
import selection.SelectionHost;
import sizes.DisposableNode;
import textmenu.ViewActionContext;
import windows.DialogWindow;
import windows.PopupWindow;

/**
 * Disposal callbacks for composition effects; the kind selects what is released.
 */
public final class DisposeAction implements Disposable {
    /**
     * Selects the branch in run. Values 0 through 10 each have their own branch, and any other
     * value treats target as a DisposableNode.
     */
    public final int kind;
    /**
     * Its type is not checked when the object is built; run casts it to whatever type its kind
     * expects.
     */
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: { // drop the cached item content
                ((ItemState) target).content = null;
                break;
            }
            case 1: { // deactivate and clear the current scope entry
                final ScopeHolder holder = (ScopeHolder) target;
                final ScopeEntry entry = holder.current;
                if(entry != null) {
                    // The entry is marked inactive before the holder drops it, so code that still
                    // holds the entry can see it is no longer in use.
                    entry.active = false;
                }
                holder.current = null;
                break;
            }
            case 2: { // mark as disposed
                ((DisposeFlag) target).disposed = true;
                break;
            }
            case 3: {
                ((SelectionHost) target).release();
                break;
            }
            case 4: { // cancel the pending job, release the lock and finish the action mode
                final ViewActionContext actionContext = (ViewActionContext) target;
                final ActionLock lock = actionContext.actionLock;
                // The job is null when nothing is pending. Only a present job is cancelled, but
                // the lock is released in either case.
                final Job job = lock.job;
                if(job != null) {
                    job.cancel();
                }
                lock.onRelease();
                final ActionMode actionMode = actionContext.actionMode;
                if(actionMode != null) {
                    actionMode.finish();
                }
                // Clearing the field after finish means a second run of this branch skips the
                // finish call.
                actionContext.actionMode = null;
                break;
            }
            case 5: { // close the open menu session, if any
                // Reads the holder's current value once. Close is called only when that value is
                // non-null.
                final SignalCloseable value = (SignalCloseable) ((ActionStateHolder) target).current.getValue();
                if(value != null) {
                    value.close();
                }
                break;
            }
            case 6: {
                ((ReleaseHost) target).releasable.release();
                break;
            }
            case 7: { // unregister the result launcher and drop any pending result for its key
                final LauncherEntry launcher = ((LauncherHolder) target).launcher;
                Object result = null;
                if(launcher != null) {
                    final ResultRegistry registry = launcher.registry;
                    final String key = launcher.key;
                    final Bundle pending = registry.pendingResults;
                    final LinkedHashMap parsed = registry.parsedResults;
                    // Keys still listed in launchedKeys keep their request-code mapping. Only keys
                    // that were never launched lose both directions of the key and request-code
                    // maps.
                    if(!registry.launchedKeys.contains(key)) {
                        final Integer requestCode = (Integer) registry.keyToRequestCode.remove(key);
                        if(requestCode != null) {
                            registry.requestCodeToKey.remove(requestCode);
                        }
                    }
                    registry.keyToCallback.remove(key);
                    // Parsed results and raw pending results are dropped separately, each with a
                    // warning that names the key.
                    if(parsed.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + parsed.get(key));
                        parsed.remove(key);
                    }
                    if(pending.containsKey(key)) {
                        // On API 34 and later the result is read through BundleCompat. Below that,
                        // the Parcelable is kept only if it is an ActivityResult; otherwise result
                        // stays null and the warning logs null.
                        if(Build.VERSION.SDK_INT >= 34) {
                            result = BundleCompat.getResult(key, pending);
                        } else {
                            final Class<ActivityResult> type = ActivityResult.class;
                            final Parcelable parcelable = pending.getParcelable(key);
                            if(type.isInstance(parcelable)) {
                                result = parcelable;
                            }
                        }
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + result);
                        pending.remove(key);
                    }
                    // Observers are cleared before the key's lifecycle mapping is removed, so the
                    // container holds no observers for this key once it is gone.
                    final LifecycleContainer container = (LifecycleContainer) registry.keyToLifecycle.get(key);
                    if(container != null) {
                        container.clearObservers();
                        registry.keyToLifecycle.remove(key);
                    }
                    // Every non-null launcher ends here with Unit, so the exception below fires
                    // only when the holder had no launcher. For example, a LauncherHolder whose
                    // launcher is null throws without touching any registry.
                    result = Unit.INSTANCE;
                }
                if(result == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                break;
            }
            case 8: { // cancel all registered cancellables
                final Group host = (Group) target;
                // A CopyOnWriteArrayList iterator walks a snapshot of the list, so a cancellable
                // that adds or removes entries while being cancelled does not disturb this loop.
                final Iterator<Cancellable> it = ((CopyOnWriteArrayList<Cancellable>)host.cancellables).iterator();
                while(it.hasNext()) {
                    it.next().cancel();
                }
                break;
            }
            case 9: { // dismiss the dialog and dispose its content
                final DialogWindow dialog = (DialogWindow) target;
                // The dialog is dismissed first, and its content is disposed after that.
                dialog.dismiss();
                dialog.content.dispose();
                break;
            }
            case 10: { // dispose the popup and detach it from the window manager
                final PopupWindow popup = (PopupWindow) target;
                // The composition is disposed before the view leaves the window manager.
                // removeViewImmediate detaches the view synchronously.
                popup.disposeComposition();
                androidx.lifecycle.N_2.h(popup, null);
                popup.windowManager.removeViewImmediate(popup);
                break;
            }
            // Reached for every kind outside 0 to 10.
            default: {
                ((DisposableNode) target).dispose();
                break;
            }
        }
    }
}
