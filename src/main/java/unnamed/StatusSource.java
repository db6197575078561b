package unnamed;

public interface StatusSource {
    @Nullable2
    StatusInfo getStatus();

    boolean isReady();
}
