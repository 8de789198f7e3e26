// Stand-in for Compose UI's Owner (the root of a composed screen).
package owner;

public interface Owner {
}
