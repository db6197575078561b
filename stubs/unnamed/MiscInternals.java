/* Stand-in for the small helper types the orphans ScrollStabilizer and ResourceFetcher use: a 3-vector, a time-weighted
   low-pass filter over it, and the fetched Resource. */
package unnamed;

final class MathVector {
    double x, y, z;
    double length() { return Math.sqrt(x * x + y * y + z * z); }
    void scale(double f) { x *= f; y *= f; z *= f; }
    void set(MathVector v) { x = v.x; y = v.y; z = v.z; }
    void setZero() { x = y = z = 0; }
    static void subtract(MathVector a, MathVector b, MathVector out) { out.x = a.x - b.x; out.y = a.y - b.y; out.z = a.z - b.z; }
}
final class VectorFilter {
    private final double timeConstant;
    private final MathVector value = new MathVector();
    private long lastTime;
    private int sampleCount;
    VectorFilter(double timeConstant) { this.timeConstant = timeConstant; }
    void update(MathVector v, long timestamp) { addWeighted(v, timestamp, 1.0); }
    void addWeighted(MathVector v, long timestamp, double weight) {
        double dt = sampleCount == 0 ? 1.0 : Math.min(1.0, (timestamp - lastTime) * 1e-9 / timeConstant);
        double a = dt * weight;
        value.x += (v.x - value.x) * a; value.y += (v.y - value.y) * a; value.z += (v.z - value.z) * a;
        lastTime = timestamp;
        sampleCount++;
    }
    MathVector getValue() { return value; }
    int getSampleCount() { return sampleCount; }
}
interface Resource {}
