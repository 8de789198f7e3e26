// Stand-in for Compose text's FontFamily.Resolver.
package b1;
public interface d_2 {
}
