// Stand-in for a composable row that shows one task item (Render), as a restart body calls it.
package material;

public interface TaskRow {
    void Render(app.iptv.tasks.TaskItem item, W.F_2 composer, int changed);
}
