// Stand-in for Compose runtime's Recomposer.State.
package W;
public enum t0_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
