package unnamed;

/** The answer of a remote call: the data it returned, or a fallback. */
public class ApiResult<T> {
    private final T result;

    @SuppressWarnings("unchecked")
    public ApiResult(Object result) {
        this.result = (T) result;
    }

    public T getResult() {
        return result;
    }
}
