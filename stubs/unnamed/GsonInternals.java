/* Stand-in for the Gson internals the orphan TreeTypeAdapter names under other names: SerializationDelegatingTypeAdapter,
   Streams and $Gson$Preconditions, each forwarding to Gson's own public class. */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.Streams;
import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

abstract class DelegatingTypeAdapter<T> extends SerializationDelegatingTypeAdapter<T> {}
final class JsonAdapterUtil {
    static JsonElement parse(JsonReader reader) { return Streams.parse(reader); }
    static void write(JsonElement element, JsonWriter writer) throws IOException { Streams.write(element, writer); }
}
final class PreconditionChecks { static void checkArgument(boolean condition) { $Gson$Preconditions.checkArgument(condition); } }
