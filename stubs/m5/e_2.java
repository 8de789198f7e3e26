// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor.
package m5;

public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
