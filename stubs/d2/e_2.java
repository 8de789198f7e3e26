// Stand-in for Media3's DrmSessionEventListener.EventDispatcher.
package d2;

public final class e_2 {
}
