package unnamed;

/**
 * Runs input vectors through a fast and a slow filter and, once the input has settled,
 * feeds it into a weighted amplitude filter whose result can be applied to a target vector.
 */
public final class ScrollStabilizer {
    /**
     * Difference between the input and the slow filter's value.
     */
    public MathVector speed;
    /**
     * Difference between the input and the fast filter's value.
     */
    public MathVector angle;

    public VectorFilter primaryFilter;
    public VectorFilter secondaryFilter;
    public VectorFilter amplitudeFilter;

    public ConsecutiveCounter steadyCounter;
    public ConsecutiveCounter settleCounter;

    /**
     * Constructs a stabilizer with fresh filters and counters.
     */
    public ScrollStabilizer() {
        initialize();
    }

    /**
     * Initializes filters and counters.
     */
    public final void initialize() {
        speed = new MathVector();
        angle = new MathVector();
        primaryFilter = new VectorFilter(1.0);
        secondaryFilter = new VectorFilter(10.0);
        amplitudeFilter = new VectorFilter(0.15f);
        steadyCounter = new ConsecutiveCounter(10);
        settleCounter = new ConsecutiveCounter(10);
    }

    /**
     * Feeds a sample into the slow filter and applies damping once both counters have been reached.
     *
     * @param deltaVector the input sample
     * @param timestamp time of the sample
     */
    public final void update(MathVector deltaVector, long timestamp) {

        secondaryFilter.update(deltaVector, timestamp);
        // speed holds how far the sample is from the slow filter. It is reused on every call
        // rather than reallocated.
        MathVector.subtract(deltaVector, secondaryFilter.getValue(), this.speed);

        final double speedChange = this.speed.length();
        // The float literal is widened to double, so the limit is the float closest to 0.008, not
        // the exact decimal.
        final double stabilityThreshold = 0.008f;

        // Count consecutive samples that stay close to the slow filter
        settleCounter.record(speedChange < stabilityThreshold);

        // Only updatePrimary feeds steadyCounter. Unless it is also called, this condition never
        // holds and no damping happens. Both counters need 10 consecutive met samples.
        if (settleCounter.isReached() && this.steadyCounter.isReached()) {
            this.applyDamping(deltaVector, timestamp);
        }
    }

    /**
     * Adds the slow filter's value to the amplitude filter, weighted by how small the sample is.
     */
    public final void applyDamping(MathVector deltaVector, long timestamp) {
        double activationFloor = 0.35f;
        if (deltaVector.length() < activationFloor) {
            // Example: a length of 0.175 gives 1 - 0.175/0.35 = 0.5, and the weight is 0.5² =
            // 0.25.
            double damping = Math.max(0.0, 1.0 - (deltaVector.length() / activationFloor));
            // Squaring lets near-still samples count almost fully, while samples near 0.35 count
            // almost nothing.
            amplitudeFilter.addWeighted(secondaryFilter.getValue(), timestamp, damping * damping);
        }
    }

    /**
     * Writes the amplitude filter's value into the target, or clears the target while too few samples were collected.
     */
    public final void applyAmplitude(MathVector targetVector) {
        double minimumThreshold = 30;
        // Below 30 samples the target is zeroed rather than left unchanged.
        if (amplitudeFilter.getSampleCount() < minimumThreshold) {
            targetVector.setZero();
            return;
        }
        targetVector.set(amplitudeFilter.getValue());
        // The scale ramps linearly: 30 samples gives 0, 80 gives 0.5, and 130 or more gives the
        // full value.
        targetVector.scale(Math.min(1.0, (amplitudeFilter.getSampleCount() - minimumThreshold) / 100.0));
    }

    /**
     * Feeds a sample into the fast filter and counts samples that stay close to it.
     */
    public final void updatePrimary(MathVector deltaVector, long timestamp) {
        primaryFilter.update(deltaVector, timestamp);
        MathVector.subtract(deltaVector, primaryFilter.getValue(), this.angle);
        // This is a looser closeness limit than update's 0.008, because it is measured against the
        // fast filter.
        steadyCounter.record(this.angle.length() < 0.5);
    }

    /**
     * Simple consecutive event counter without frame dependency.
     */
    public static final class ConsecutiveCounter {
        public final int threshold;
        public int count;

        /**
         * Constructs a counter.
         *
         * @param threshold requested number of consecutive events
         */
        public ConsecutiveCounter(int threshold) {
            // The threshold is fixed at 10; the argument is not used.
            this.threshold = 10;
        }

        /**
         * Counts a met condition, or starts over when it is not met.
         */
        public final void record(boolean condition) {
            if (!condition) {
                count = 0;
                return;
            }
            count++;
        }

        /**
         * Whether the condition has been met often enough in a row.
         */
        public final boolean isReached() {
            // This becomes true on the 10th consecutive met condition and stays true until one
            // miss resets the count.
            return count >= threshold;
        }
    }
}
