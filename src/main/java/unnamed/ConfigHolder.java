/*
 * Wraps one ConfigSource that is fixed at construction and readable through the field or
 * getConfig.
 */
package unnamed;

public class ConfigHolder {
    public final ConfigSource config;

    public ConfigHolder(ConfigSource config) {
        this.config = config;
    }

    public ConfigSource getConfig() {
        return config;
    }
}
