/*
 * Kotlin property that is also a one-argument function. get and getAsObject read the value for a
 * key, and asEntry gives a getter view.
 */
package unnamed;

import kotlin.SinceKotlin;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public interface KeyValueMapper<T, V> extends KProperty<V>, Function1<T, V> {

    public V get(T key);

    @NotNull
    public KeyValueMapper.Entry2<T, V> asEntry();

    @SinceKotlin(version = "1.1")
    @Nullable
    Object getAsObject(T key);

    interface Entry2<T, V> extends KProperty.Getter<V>, Function1<T, V> {
    }
}
