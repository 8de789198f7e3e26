// Stand-in for an unidentified material3 content scope.
package U;

public interface t {
}
