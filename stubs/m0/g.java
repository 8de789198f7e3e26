// Stand-in for Compose's Alignment.
package m0;

public interface g {
}
