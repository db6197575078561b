/*
 * Keeps Metrics in memory in a HashMap keyed by group id, with no persistence. Inserting under an
 * existing group id replaces the entry, and update just calls insert, so updating a missing id
 * adds it. findByName scans every stored value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InMemoryMetricsDao implements MetricsDao {

    /**
     * Only the group id is a key; names are not unique, so several entries can share one name.
     */
    public final HashMap<String, Metrics> cache = new HashMap<>();

    @NotNull
    @Override
    public List<Metrics> findByName(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Collection<Metrics> values = cache.values();
        Intrinsics.checkNotNullExpressionValue(values, "cache.values");
        List<Metrics> result = new ArrayList<>();
        for (Metrics metrics : values) {
            // areEqual compares in a null-safe way, and matches come back in HashMap iteration
            // order rather than insertion order.
            if (Intrinsics.areEqual(metrics.getName(), name)) {
                result.add(metrics);
            }
        }
        return result;
    }

    @Override
    public void clear() {
        cache.clear();
    }

    @Nullable
    @Override
    public Metrics get(@NotNull String groupId) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        // Returns null when no entry exists for the group id.
        return cache.get(groupId);
    }

    @NotNull
    @Override
    public List<Metrics> getAll() {
        Collection<Metrics> values = cache.values();
        Intrinsics.checkNotNullExpressionValue(values, "cache.values");
        return CollectionsKt.toList(values);
    }

    @Override
    public void insert(@NotNull String groupId, @NotNull Metrics metrics) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        cache.put(groupId, metrics);
    }

    @Override
    public void update(@NotNull String groupId, @NotNull Metrics metrics) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        insert(groupId, metrics);
    }
}
