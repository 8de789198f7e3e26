/*
 * Front end for work records kept in store. Each method wraps its arguments in a small operation
 * object tagged with a numeric code and runs it through y_2.Y. Lookups pass true, false to Y and
 * cast its result to I_2, WorkSpec or List. Updates pass false, true and either ignore the result
 * or read it as a Number.
 */
package app.work;

import H3.I_2;
import I3.y_2;
import app.buffer.ActionLambda;
import app.catalog.CatalogQuery;
import app.catalog.EntityAdapter;
import app.catalog.LongArgStatement;
import java.util.List;
import k3.s_2;
import kotlin.jvm.internal.Intrinsics;

public final class TaskScheduler {

    public final s_2 store;
    public final EntityAdapter mutex;

    public TaskScheduler(s_2 store) {
        this.store = store;
        this.mutex = new EntityAdapter(9);
    }

    public void cancel(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Like setPriority, setDeadline and setRunAttempts, this discards whatever Y returns.
        WorkOperation mutation = new WorkOperation(id, 5);
        y_2.Y(this.store, false, true, mutation);
    }

    public I_2 getInfo(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        CatalogQuery query = new CatalogQuery(id, 28);
        return (I_2) y_2.Y(this.store, true, false, query);
    }

    public WorkSpec getState(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        CatalogQuery query = new CatalogQuery(id, 27);
        return (WorkSpec) y_2.Y(this.store, true, false, query);
    }

    public List getByName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        WorkOperation query = new WorkOperation(name, 6);
        return (List) y_2.Y(this.store, true, false, query);
    }

    /**
     * The long comes before id in the argument list, and the Number that Y returns is narrowed to
     * int.
     */
    public int getAttempts(long timeout, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        LongArgStatement mutation = new LongArgStatement(1, timeout, id);
        return ((Number) y_2.Y(this.store, false, true, mutation)).intValue();
    }

    public void setPriority(String id, int priority) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Uses the three-argument WorkCountOperation with the fixed code 1; setRunAttempts uses
        // the two-argument form, with id first.
        WorkCountOperation command = new WorkCountOperation(priority, 1, id);
        y_2.Y(this.store, false, true, command);
    }

    public void setDeadline(long deadline, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Shares LongArgStatement with getAttempts, told apart only by the leading code, 2 here
        // and 1 there.
        LongArgStatement mutation = new LongArgStatement(2, deadline, id);
        y_2.Y(this.store, false, true, mutation);
    }

    public int countMatching(I_2 state, String id) {
        // Only id is checked for null; state passes through to ActionLambda as given, and the
        // returned Number is narrowed to int.
        Intrinsics.checkNotNullParameter(id, "id");
        ActionLambda mutation = new ActionLambda(14, state, id);
        return ((Number) y_2.Y(this.store, false, true, mutation)).intValue();
    }

    public void setRunAttempts(String id, int count) {
        Intrinsics.checkNotNullParameter(id, "id");
        WorkCountOperation command = new WorkCountOperation(id, count);
        y_2.Y(this.store, false, true, command);
    }
}
