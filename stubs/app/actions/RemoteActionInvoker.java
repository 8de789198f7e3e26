// Stand-in for Compose foundation's text-classification action runner: perform sends the action's intent.
package app.actions;
public final class RemoteActionInvoker {
    private RemoteActionInvoker() {
    }

    public static void perform(android.app.RemoteAction action) {
        try {
            action.getActionIntent().send();
        } catch (android.app.PendingIntent.CanceledException ignored) {
        }
    }
}
