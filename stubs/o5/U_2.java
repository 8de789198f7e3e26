// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
package o5;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class U_2 extends PluginGeneratedSerialDescriptor implements m5.e_2 {
    public U_2(String serialName, A_2 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement */
    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
