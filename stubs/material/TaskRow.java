// Stand-in for a composable row that shows one task item (Render), as a restart body calls it.
package material;

import androidx.compose.runtime.Composer;

public interface TaskRow {
    void Render(app.iptv.tasks.TaskItem item, Composer composer, int changed);
}
