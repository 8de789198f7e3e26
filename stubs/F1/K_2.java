// Stand-in for DataStore's file storage: where the store keeps its data.
package F1;

import kotlin.jvm.functions.Function0;

public final class K_2 {
    public final Function0<?> produceFile;

    public K_2(Function0<?> produceFile) {
        this.produceFile = produceFile;
    }
}
