/*
 * Holds the shared store together with an EntityAdapter built with the code 10; it declares no
 * methods.
 */
package app.work;

import app.catalog.EntityAdapter;
import k3.s_2;

public final class TaskSchedulerHolder {

    public final s_2 store;
    public final EntityAdapter mutex;

    public TaskSchedulerHolder(s_2 store) {
        this.store = store;
        this.mutex = new EntityAdapter(10);
    }

}
