// Stand-in for kotlinx.serialization.json.Json as a decoder: wraps a served Json; decode is decodeFromString.
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonDecoder {
    public final Json json;

    public JsonDecoder(Json json) {
        this.json = json;
    }

    public Object decode(String text, DeserializationStrategy<Object> deserializer) {
        return json.decodeFromString(deserializer, text);
    }
}
