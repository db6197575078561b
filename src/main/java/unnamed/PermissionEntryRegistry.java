/*
 * Static helpers over the shared AppEntry.instances collection. They look up or test for an appId,
 * visit entries, pass arguments to every entry and broadcast message payloads to the entries a
 * predicate selects. Each receiver gets its own clone of the args or payload. Three predefined
 * predicates select entries by enabled flag or state.
 */
package unnamed;

import android.text.TextUtils;

public final class PermissionEntryRegistry {

    public static EntryPredicate ENABLED_FILTER = entry -> entry.isEnabled();
    public static EntryPredicate ACTIVE_FILTER = entry -> entry.getState() != null && entry.getState().isActive();
    /**
     * Matches entries whose state is null or not running. It tests isRunning, whereas
     * ACTIVE_FILTER tests isActive.
     */
    public static EntryPredicate INACTIVE_FILTER = entry -> !(entry.getState() != null && entry.getState().isRunning());

    public static AppEntry findByAppId(String appId) {
        // A null or empty appId returns null without scanning. Otherwise the first entry with an
        // equal appId wins, so duplicates resolve to the earliest one.
        if (TextUtils.isEmpty(appId)) {
            return null;
        }
        for (AppEntry app : AppEntry.instances) {
            if (appId.equals(app.appId)) {
                return app;
            }
        }
        return null;
    }

    public static void dispatchArgs(String[] args) {
        for (AppEntry app : AppEntry.instances) {
            // Each entry gets its own copy of the array, so one entry changing elements cannot
            // affect the others.
            app.receiveArgs(args.clone());
        }
    }

    public static boolean anyMatch(EntryPredicate p) {
        for (AppEntry app : AppEntry.instances) {
            if (p.test(app)) {
                return true;
            }
        }
        return false;
    }

    public static void forEachEntry(EntryVisitor v) {
        for (AppEntry app : AppEntry.instances) {
            v.visit(app);
        }
    }


    public interface ValueSupplier {
        MessagePayload get();
    }

    public static String qualifyName(AppIdentity id, String name) {
        // The comparison is by reference: only the exact default instance keeps the plain name.
        // Others get a suffix, so "launch" becomes "launch_42" for appId "42".
        boolean isDefault = AnalyticsSdk.getDefault() == id;
        if (!isDefault) {
            name = name + "_" + id.getAppId();
        }

        return name;
    }

    public static void broadcastLazy(ValueSupplier s, EntryPredicate p) {
        MessagePayload payload = null;
        for (AppEntry app : AppEntry.instances) {
            if (p.test(app)) {
                // The supplier runs at most once and only if some entry matches, so with no match
                // no payload is ever built.
                if (payload == null) {
                    payload = s.get();
                }
                app.deliver(payload.clone());
            }
        }
    }

    public static void broadcastClone(MessagePayload m, EntryPredicate p) {
        for (AppEntry app : AppEntry.instances) {
            if (p.test(app)) {
                app.deliver(m.clone());
            }
        }
    }

    public static boolean containsAppId(String id) {
        // Same matching rule as findByAppId, reduced to a yes or no answer.
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        boolean found = false;
        for (AppEntry app : AppEntry.instances) {
            if (id.equals(app.appId)) {
                found = true;
                break;
            }
        }
        return found;
    }


    public interface EntryVisitor {
        void visit(AppEntry app);
    }


    public interface EntryPredicate {
        boolean test(AppEntry app);
    }
}
