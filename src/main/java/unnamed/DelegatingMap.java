/*
 * Abstract Kotlin-facing map base whose final entrySet, keySet, size and values route to
 * overridable accessors. Subclasses need only supply getEntries, and put for writes; the other
 * accessors fall back to AbstractMap's views built on that entry set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.SinceKotlin;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.markers.KMappedMarker;

@SinceKotlin(version = "1.1")
public abstract class DelegatingMap<K, V> extends AbstractMap<K, V> implements Map<K, V>, KMappedMarker {

   @Override
   @Nullable
   public abstract V put(K key, V value);

   public abstract Set getEntries();

   public Set<Object> getKeySet() {
      // AbstractMap.keySet is built on entrySet(), which here returns getEntries(); the unchecked
      // cast changes only the static type.
      return (Set<Object>) super.keySet();
   }

   public Collection<Object> getValueCollection() {
      return (Collection<Object>) super.values();
   }

   public int getEntryCount() {
      return super.size();
   }

   @Override
   public final Set<Entry<K, V>> entrySet() {
      return this.getEntries();
   }

   @Override
   public final Set<K> keySet() {
      return (Set<K>) this.getKeySet();
   }

   @Override
   public final int size() {
      return this.getEntryCount();
   }

   @Override
   public final Collection<V> values() {
      return (Collection<V>) this.getValueCollection();
   }

}
