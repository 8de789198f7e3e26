// Stand-in for kotlinx.serialization's CompositeEncoder.
package n5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface b_2 {
    /** endStructure */
    void a(SerialDescriptor descriptor);
}
