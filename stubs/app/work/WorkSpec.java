// Stand-in for WorkManager's WorkSpec under the name its DAO casts to: P3.n_2 (the row) is one.
package app.work;

public abstract class WorkSpec {
}
