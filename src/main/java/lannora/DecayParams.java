package lannora;

/**
 * Immutable value read by FlingDecay, with defaults of decay rate 0.3 and lower bound 0. Equal
 * params make equal FlingDecay instances.
 */
public final class DecayParams {
    private final float decayRate;
    private final float lowerBound;

    public DecayParams() {
        this.decayRate = 0.3F;
        this.lowerBound = 0.0F;
    }

    public final float getLowerBound() {
        return this.lowerBound;
    }
    public final float getDecayRate() {
        return this.decayRate;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DecayParams)) {
            return false;
        } else {
            DecayParams that = (DecayParams)other;
            if (this.decayRate != that.decayRate) {
                return false;
            } else {
                return this.lowerBound == that.lowerBound;
            }
        }
    }

    /**
     * Hashes the bit patterns of both fields in the same order that equals compares them.
     */
    public final int hashCode() {
        int hash = Float.floatToIntBits(this.decayRate);
        return hash * 31 + Float.floatToIntBits(this.lowerBound);
    }
}
