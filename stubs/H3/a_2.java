// Stand-in for WorkManager's BackoffPolicy.
package H3;

public enum a_2 {
    EXPONENTIAL,
    LINEAR
}
