package unnamed;

import java.util.Map;
import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class MapUtilsKt {

  /**
   * Returns the value for the given key or the default value if the key was not found in this map.
   */
  @InlineOnly
  @SinceKotlin(version = "1.2")
  public static final <K, V> V getOrDefaultValue(Map<? extends K, ? extends V> map, K key, V defaultValue) {
    Intrinsics.checkNotNullParameter(map, "<this>");
    return (V) ((Map) map).getOrDefault(key, defaultValue);
  }

  /**
   * Removes the entry for the given key only if it is mapped to the given value.
   *
   * @return whether the entry was removed
   */
  @InlineOnly
  @SinceKotlin(version = "1.2")
  public static final <K, V> boolean removeEntry(Map<? extends K, ? extends V> map, K key, V value) {
    Intrinsics.checkNotNullParameter(map, "<this>");
    return TypeIntrinsics.asMutableMap(map).remove(key, value);
  }
}
