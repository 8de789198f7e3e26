// Stand-in for WorkManager's OutOfQuotaPolicy.
package H3;

public enum G_2 {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
