// Stand-in for Compose runtime's ChangeList (the stand-in composer records no change lists).
package changes;
public final class ChangeList {
}
