/*
 * Gson type adapter that converts values through a JSON tree using a user JsonSerializer,
 * JsonDeserializer, or both. For whichever direction has no user handler, it falls back to Gson's
 * next matching adapter. SingleTypeFactory decides which requested types the adapter serves: an
 * exact type token, optionally its raw class too, or any subtype of a hierarchy class. The
 * fallback is looked up lazily, skipping past the creating factory so this adapter is not returned
 * for itself, and GsonContextImpl sends nested conversions back to the owning Gson.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.Streams;
import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

public final class TreeTypeAdapter<T> extends SerializationDelegatingTypeAdapter<T> {
    public final TreeTypeAdapter<T>.GsonContextImpl context = new GsonContextImpl();
    /**
     * Cached fallback adapter. It is volatile so other threads see the stored value; racing first
     * calls may each look it up, and the last write wins.
     */
    public volatile TypeAdapter<T> delegateAdapter;
    public final JsonDeserializer<T> deserializer;
    public final Gson gson;
    public final boolean nullSafe;
    /**
     * The factory that created this adapter; getDelegateAdapter starts its search after this
     * factory.
     */
    public final TypeAdapterFactory skipPastFactory;
    public final JsonSerializer<T> serializer;
    public final TypeToken<T> typeToken;

    public TreeTypeAdapter(JsonSerializer<T> serializer, JsonDeserializer<T> deserializer, Gson gson, TypeToken<T> typeToken, TypeAdapterFactory skipPastFactory, boolean nullSafe) {
        this.serializer = serializer;
        this.deserializer = deserializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.skipPastFactory = skipPastFactory;
        this.nullSafe = nullSafe;
    }

    public static TypeAdapterFactory newFactory(TypeToken<?> exactType, Object typeAdapter) {
        return new SingleTypeFactory(typeAdapter, exactType, false, null);
    }

    public static TypeAdapterFactory newTypeHierarchyFactory(Class<?> hierarchyType, Object typeAdapter) {
        return new SingleTypeFactory(typeAdapter, null, false, hierarchyType);
    }

    /**
     * Raw-type matching stays on only for non-parameterized tokens. For example, List<String>
     * differs from its raw List, so matchRawType becomes false, while String keeps it true.
     */
    public static TypeAdapterFactory newFactoryWithMatchRawType(TypeToken<?> exactType, Object typeAdapter) {
        boolean matchRawType = true;
        if (exactType.getType() != exactType.getRawType()) {
            matchRawType = false;
        }
        return new SingleTypeFactory(typeAdapter, exactType, matchRawType, null);
    }

    public final TypeAdapter<T> delegate() {
        TypeAdapter<T> d = delegateAdapter;
        if (d != null) {
            return d;
        }
        return delegateAdapter = gson.getDelegateAdapter(skipPastFactory, typeToken);
    }

    @Override
    public TypeAdapter<T> getSerializationDelegate() {
        if (serializer != null) {
            return this;
        }
        return delegate();
    }

    @Override // com.google.gson.TypeAdapter
    public T read(JsonReader reader) throws IOException {
        // Without a deserializer, reading is handed entirely to the fallback adapter.
        if (deserializer == null) {
            return delegate().read(reader);
        }
        // The whole value is parsed into a tree first because the deserializer works on a
        // JsonElement.
        JsonElement value = Streams.parse(reader);
        // With nullSafe, a JSON null yields null without calling the deserializer; otherwise the
        // deserializer receives the JsonNull element.
        if (nullSafe && value.isJsonNull()) {
            return null;
        }
        return deserializer.deserialize(value, typeToken.getType(), context);
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter writer, T value) throws IOException {
        if (serializer == null) {
            delegate().write(writer, value);
        } else if (nullSafe && value == null) {
            writer.nullValue();
        } else {
            Streams.write(serializer.serialize(value, typeToken.getType(), context), writer);
        }
    }

    public TreeTypeAdapter(JsonSerializer<T> serializer, JsonDeserializer<T> deserializer, Gson gson, TypeToken<T> typeToken, TypeAdapterFactory skipPastFactory) {
        // Adapters built through this constructor are null-safe.
        this(serializer, deserializer, gson, typeToken, skipPastFactory, true);
    }

    public final class GsonContextImpl implements JsonSerializationContext, JsonDeserializationContext {
        public GsonContextImpl() {
        }

        @Override // com.google.gson.JsonDeserializationContext
        public <R> R deserialize(JsonElement json, Type typeOfT) throws JsonParseException {
            return (R) gson.fromJson(json, typeOfT);
        }

        @Override // com.google.gson.JsonSerializationContext
        public JsonElement serialize(Object src) {
            return gson.toJsonTree(src);
        }

        @Override // com.google.gson.JsonSerializationContext
        public JsonElement serialize(Object src, Type typeOfSrc) {
            return gson.toJsonTree(src, typeOfSrc);
        }
    }

    public static final class SingleTypeFactory implements TypeAdapterFactory {
        public final JsonDeserializer<?> deserializer;
        public final Class<?> hierarchyType;
        public final boolean matchRawType;
        public final JsonSerializer<?> serializer;
        public final TypeToken<?> typeToken;

        public SingleTypeFactory(Object typeAdapter, TypeToken<?> typeToken, boolean matchRawType, Class<?> hierarchyType) {
            this.serializer = typeAdapter instanceof JsonSerializer ? (JsonSerializer) typeAdapter : null;
            this.deserializer = typeAdapter instanceof JsonDeserializer ? (JsonDeserializer) typeAdapter : null;
            // The adapter object may implement one or both interfaces; one that implements neither
            // is rejected here.
            $Gson$Preconditions.checkArgument(this.serializer != null || this.deserializer != null);
            this.typeToken = typeToken;
            this.matchRawType = matchRawType;
            this.hierarchyType = hierarchyType;
        }

        @Override // com.google.gson.TypeAdapterFactory
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            boolean matches = true;
            // In token mode, a request matches an equal token, or its raw class when matchRawType
            // is set and equals the token's type. In hierarchy mode, any request whose raw class
            // is the hierarchy class or a subtype of it matches.
            if (this.typeToken != null ? !this.typeToken.equals(type) && (!this.matchRawType || this.typeToken.getType() != type.getRawType()) : !this.hierarchyType.isAssignableFrom(type.getRawType())) {
                matches = false;
            }
            if (matches) {
                // Passes itself as the factory to skip past, and takes the null-safe constructor.
                return new TreeTypeAdapter(this.serializer, this.deserializer, gson, type, this);
            }
            return null;
        }
    }
}
