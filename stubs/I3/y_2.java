// Stand-in for R8-merged WorkManager statics: N, K, M, L turn stored ints into the state,
// backoff, out-of-quota and network-type enums; Y is Room's performBlocking; j0 and p read the stored network request and
// content-URI triggers. F is material-icons' Icons.Filled.LockOpen, merged in.
package I3;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;

public final class y_2 {
    private static final app.graphics.NavIcon LOCK_OPEN = new app.graphics.NavIcon("LockOpen");

    private y_2() {
    }

    public static app.graphics.NavIcon F() {
        return LOCK_OPEN;
    }

    /** Room's DBUtil.performBlocking (CommonUtils.performBlocking): runs block on a connection and waits. */
    public static Object Y(androidx.room.RoomDatabase db, boolean readOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1<Object, Object> block) {
        try {
            return app.work.CommonUtils.performBlocking(db, readOnly, inTransaction, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static H3.I_2 N(int value) {
        return pick(H3.I_2.values(), value, "state");
    }

    public static H3.a_2 K(int value) {
        return pick(H3.a_2.values(), value, "backoff policy");
    }

    public static H3.G_2 M(int value) {
        return pick(H3.G_2.values(), value, "out of quota policy");
    }

    public static H3.A_2 L(int value) {
        return pick(H3.A_2.values(), value, "network type");
    }

    public static Q3.g j0(byte[] bytes) {
        return new Q3.g(bytes == null || bytes.length == 0 ? null : bytes);
    }

    /** The triggers are a serialized LinkedHashSet; empty bytes are none. */
    public static LinkedHashSet<Object> p(byte[] bytes) {
        java.util.Collection<?> triggers = (java.util.Collection<?>) readStored(bytes, "content URI triggers");
        return triggers == null ? new LinkedHashSet<>() : new LinkedHashSet<>(triggers);
    }

    /**
     * A value as app.catalog.EntityAdapter stores it (serialized; none is no bytes): null for none
     * (here and for Data.fromByteArray).
     */
    public static Object readStored(byte[] bytes, String what) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Unreadable " + what, e);
        }
    }



    private static <T> T pick(T[] values, int value, String what) {
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Could not convert " + value + " to " + what);
        }
        return values[value];
    }

    private static final z0.f_2 CHECK = new z0.f_2("Check");

    /** Icons.Filled.Check */
    public static z0.f_2 C() {
        return CHECK;
    }

}
