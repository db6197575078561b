/*
 * Holds an optional event name, JSON properties and a config for a view exposure, with data-class
 * behaviour. Equality, hashing and toString cover all three fields, copy builds a new instance,
 * and the componentN methods and named getters return the same fields. Only config can change
 * after construction, through setConfig, which also changes the results of equals and hashCode, so
 * reassigning it on an instance stored as a hash key leaves that instance in the wrong bucket.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ViewExposureData<Config extends ExposureConfig> {
    @Nullable
    public final String eventName;
    @Nullable
    public final JSONObject properties;
    @Nullable
    public Config config;

    /**
     * The bitmask selects which arguments are replaced by the current values: bit 1 eventName, bit
     * 2 properties, bit 4 config; e.g. mask 5 keeps the given properties but takes eventName and
     * config from the original.
     */
    public static ViewExposureData copy$default(ViewExposureData viewExposureData, String str, JSONObject jSONObject, ExposureConfig exposureConfig, int i, Object obj) {
        if ((i & 1) != 0) {
            str = viewExposureData.eventName;
        }
        if ((i & 2) != 0) {
            jSONObject = viewExposureData.properties;
        }
        if ((i & 4) != 0) {
            exposureConfig = viewExposureData.config;
        }
        return viewExposureData.copy(str, jSONObject, exposureConfig);
    }

    @Nullable
    public final String component1() {
        return this.eventName;
    }

    @Nullable
    public final JSONObject component2() {
        return this.properties;
    }

    @Nullable
    public final Config component3() {
        return this.config;
    }

    @NotNull
    public final ViewExposureData<Config> copy(@Nullable String eventName, @Nullable JSONObject properties, @Nullable Config config) {
        return new ViewExposureData<>(eventName, properties, config);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewExposureData)) {
            return false;
        }
        ViewExposureData ViewExposureData = (ViewExposureData) other;
        return Intrinsics.areEqual(this.eventName, ViewExposureData.eventName) && Intrinsics.areEqual(this.properties, ViewExposureData.properties) && Intrinsics.areEqual(this.config, ViewExposureData.config);
    }

    @Override
    public int hashCode() {
        String str = this.eventName;
        int i = 0;
        // Uses the usual 31-based combination with null fields counting as 0: (h(eventName) * 31 +
        // h(properties)) * 31 + h(config).
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        JSONObject jSONObject = this.properties;
        int hashCode2 = (hashCode + (jSONObject != null ? jSONObject.hashCode() : 0)) * 31;
        Config currentConfig = this.config;
        if (currentConfig != null) {
            i = currentConfig.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    @NotNull
    public String toString() {
        return "ViewExposureData(eventName=" + this.eventName + ", properties=" + this.properties + ", config=" + this.config + ")";
    }

    public ViewExposureData() {
        // Mask 7 sets all three bits, so every field starts as null.
        this(null, null, null, 7, null);
    }

    public ViewExposureData(String eventName, JSONObject properties, ExposureConfig config, int i, DefaultConstructorMarker marker) {
        // Each set bit in i replaces the matching argument with null, the default for that field.
        this((i & 1) != 0 ? null : eventName, (i & 2) != 0 ? null : properties, (Config) ((i & 4) != 0 ? null : config));
    }

    @Nullable
    public final String eventName() {
        return this.eventName;
    }

    @Nullable
    public final JSONObject properties() {
        return this.properties;
    }

    @Nullable
    public final Config configValue() {
        return this.config;
    }

    public final void setConfig(@Nullable Config config) {
        this.config = config;
    }

    public ViewExposureData(@Nullable String eventName, @Nullable JSONObject properties, @Nullable Config config) {
        this.eventName = eventName;
        this.properties = properties;
        this.config = config;
    }
}
