/* Stand-in for the ByteDance applog SDK (not served; renamed into package unnamed): opens nothing, records nothing. */
package unnamed;

/** Wraps the app's byte transform with the header it names; transforming is the wrapped one's work. */
public class HttpCustomConfig implements ByteTransform {
    private final ByteTransform transform;
    private final String headerSource;

    public HttpCustomConfig(ByteTransform transform, String headerSource) {
        this.transform = transform;
        this.headerSource = headerSource;
    }

    @Override
    public byte[] transform(byte[] b, int value) {
        return transform == null ? b : transform.transform(b, value);
    }
}
