package update;

import app.ui.update.UpdateButtonContent;

/**
 * The update action button's labels: Cancel download, Install update, Download and install, Check now.
 */
public final class UpdateButtonContents {
    public static final g0.e_2 cancelContent = new g0.e_2(-1853236531, false, new UpdateButtonContent(2));
    public static final g0.e_2 installContent = new g0.e_2(-1853236532, false, new UpdateButtonContent(3));
    public static final g0.e_2 downloadContent = new g0.e_2(-1853236533, false, new UpdateButtonContent(4));
    public static final g0.e_2 checkNowContent = new g0.e_2(-1853236534, false, new UpdateButtonContent(5));

    private UpdateButtonContents() {
    }
}
