// Stand-in for an R8-merged lambda class: kind 6 is the preferences storage's file, which must
// end in .preferences_pb.
package B;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Object> {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("Unknown lambda " + kind);
        }
        File file = (File) ((Function0<?>) target).invoke();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file
                    + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}
