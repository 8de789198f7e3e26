// Stand-in for kotlinx.serialization.KSerializer, as the strategy a backend reply is decoded with.
package serialization;

public interface ResponseSerializer extends kotlinx.serialization.KSerializer<Object> {
}
