package unnamed;

public interface KeyValueMapper<T, V> extends ReflectedProperty<V>, Function1<T, V> {

    public V get(T key);

    @NotNull
    public KeyValueMapper.Entry2<T, V> asEntry();

    @SinceKotlin(version = "1.1")
    @Nullable2
    Object getAsObject(T key);

    interface Entry2<T, V> extends ReflectedProperty.Getter<V>, Function1<T, V> {
    }
}
