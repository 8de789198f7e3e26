// Stand-in for Compose runtime's MovableContent key, as the multi-value map is keyed.
package W;

public final class S_2 {
}
