// Stand-in for Compose foundation's Android text toolbar: its action lock and the open ActionMode.
package textmenu;

public class ViewActionContext {
    public final actions.ActionLock actionLock = new actions.ActionLock();
    public android.view.ActionMode actionMode;
}
