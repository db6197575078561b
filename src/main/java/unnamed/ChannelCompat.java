package unnamed;

/** Prepares what the notification channels need before ChannelFactory builds one. */
public class ChannelCompat {

    public static void ensureInit() {
        // NotificationChannel comes from the platform (API 26+): nothing to load first
    }
}
