package unnamed;

/** What a remote call answers when it gets nothing: no data. */
public enum Fallbacks {
    DEFAULT;

    public Object defaultValue() {
        return null;
    }
}
