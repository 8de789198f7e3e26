// Stand-in for the item a TaskRow shows.
package app.iptv.tasks;

public class TaskItem {
}
