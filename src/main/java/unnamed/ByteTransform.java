package unnamed;

public interface ByteTransform {
    /**
     * Transforms a byte array.
     * @param b: original byte array
     * @param value: integer argument of the transform
     * @return byte array
     */
    byte[] transform(byte[] b, int value);
}
