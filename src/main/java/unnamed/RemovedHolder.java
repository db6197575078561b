package unnamed;

/**
 * Holds one removed item. toString gives "Removed[" + item + "]".
 */
public final class RemovedHolder {

    @NotNullValue
    @PublicField
    public final Item target;
    public RemovedHolder(@NotNullValue Item target) {
        this.target = target;
    }

    @NotNullValue
    @Override
    public String toString() {
        return "Removed[" + target + ']';
    }

}
