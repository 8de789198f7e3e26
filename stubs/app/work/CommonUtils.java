// Stand-in for Room's DBUtil.performBlocking (runs a block on a connection and waits) and WorkManager's pair
// helper (a Kotlin Pair as the same Pair).
package app.work;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static Object performBlocking(androidx.room.RoomDatabase db, boolean readOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1<Object, Object> block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.storage.StorageKt.runQuery(db, readOnly, inTransaction, block::invoke, continuation));
    }

    public static Object fromPair(kotlin.Pair<?, ?> pair) {
        return pair;
    }
}
