// Stand-in for Compose runtime's ComposeNodeLifecycleCallback.
package W;
public interface f_2 {
}
