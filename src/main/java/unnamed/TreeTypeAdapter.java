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
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

public final class TreeTypeAdapter<T> extends DelegatingTypeAdapter<T> {
    public final TreeTypeAdapter<T>.GsonContextImpl context = new GsonContextImpl();
    public volatile TypeAdapter<T> delegateAdapter;
    public final JsonDeserializer<T> deserializer;
    public final Gson gson;
    public final boolean nullSafe;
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

    public static TypeAdapterFactory newFactoryWithMatchRawType(TypeToken<?> exactType, Object typeAdapter) {
        boolean z = true;
        if (exactType.getType() != exactType.getRawType()) {
            z = false;
        }
        return new SingleTypeFactory(typeAdapter, exactType, z, null);
    }

    public final TypeAdapter<T> delegate() {
        TypeAdapter<T> d = delegateAdapter;
        if (d != null) {
            return d;
        }
        TypeAdapter<T> d2 = gson.getDelegateAdapter(skipPastFactory, typeToken);
        delegateAdapter = d2;
        return d2;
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
        if (deserializer == null) {
            return delegate().read(reader);
        }
        JsonElement parse = JsonAdapterUtil.parse(reader);
        if (nullSafe && parse.isJsonNull()) {
            return null;
        }
        return deserializer.deserialize(parse, typeToken.getType(), context);
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter writer, T typeAdapter) throws IOException {
        JsonSerializer<T> jsonSerializer = this.serializer;
        if (jsonSerializer == null) {
            delegate().write(writer, typeAdapter);
        } else if (nullSafe && typeAdapter == null) {
            writer.nullValue();
        } else {
            JsonAdapterUtil.write(jsonSerializer.serialize(typeAdapter, typeToken.getType(), context), writer);
        }
    }

    public TreeTypeAdapter(JsonSerializer<T> serializer, JsonDeserializer<T> deserializer, Gson gson, TypeToken<T> typeToken, TypeAdapterFactory skipPastFactory) {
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
            JsonSerializer<?> jsonSerializer;
            JsonDeserializer<?> jsonDeserializer = null;
            if (typeAdapter instanceof JsonSerializer) {
                jsonSerializer = (JsonSerializer) typeAdapter;
            } else {
                jsonSerializer = null;
            }
            this.serializer = jsonSerializer;
            this.deserializer = typeAdapter instanceof JsonDeserializer ? (JsonDeserializer) typeAdapter : jsonDeserializer;
            PreconditionChecks.checkArgument(jsonSerializer != null || this.deserializer != null);
            this.typeToken = typeToken;
            this.matchRawType = matchRawType;
            this.hierarchyType = hierarchyType;
        }

        @Override // com.google.gson.TypeAdapterFactory
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            TypeToken<?> typeToken2 = this.typeToken;
            boolean z = true;
            if (typeToken2 != null ? !typeToken2.equals(type) && (!this.matchRawType || this.typeToken.getType() != type.getRawType()) : !this.hierarchyType.isAssignableFrom(type.getRawType())) {
                z = false;
            }
            if (z) {
                return new TreeTypeAdapter(this.serializer, this.deserializer, gson, type, this);
            }
            return null;
        }
    }
}
