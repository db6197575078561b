package unnamed;

/** Holds the app's AdProvider; none is registered, so the splash goes on without one. */
public final class AdProviderRegistry {
    private static AdProvider provider;

    private AdProviderRegistry() {
    }

    public static AdProvider getProvider() {
        return provider;
    }
}
