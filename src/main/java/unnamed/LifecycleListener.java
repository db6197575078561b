package unnamed;

/**
 * Receives resume, pause and destroy callbacks.
 */
public interface LifecycleListener {

    void onResume();

    void onPause();

    /**
     * This interface sets no order between these calls.
     */
    void onDestroy();
}
