package unnamed;

public interface AdShowCallback {
    void onSuccess();

    void onFailure();
}
