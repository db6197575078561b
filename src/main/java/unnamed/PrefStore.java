package unnamed;

/** The key-value store behind AppConfig. */
public interface PrefStore {
    boolean getBoolean(String key, boolean defValue);

    void putBoolean(String key, boolean value);

    int getInt(String key, int defValue);

    void putInt(String key, int value);

    long getLong(String key, long defValue);

    void putLong(String key, long value);

    float getFloat(String key, float defValue);

    void putFloat(String key, float value);

    String getString(String key, String defValue);

    void putString(String key, String value);

    void remove(String key);

    void clear();
}
