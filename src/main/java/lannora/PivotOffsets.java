/*
 * Holds two pivot fractions that are fixed at construction. It compares by value, so that
 * PivotBringIntoViewSpec instances built from separate PivotOffsets objects still compare equal.
 */
package lannora;

/**
 * Immutable value read by PivotBringIntoViewSpec, with defaults of parent fraction 0.3 and child
 * fraction 0. Equal offsets make equal PivotBringIntoViewSpec instances.
 */
public final class PivotOffsets {
    private final float parentFraction;
    private final float childFraction;

    public PivotOffsets() {
        this.parentFraction = 0.3F;
        this.childFraction = 0.0F;
    }

    public final float getChildFraction() {
        return this.childFraction;
    }
    public final float getParentFraction() {
        return this.parentFraction;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PivotOffsets)) {
            return false;
        } else {
            PivotOffsets that = (PivotOffsets)other;
            // Floats are compared with != and ==, so both fractions must match exactly for two
            // instances to be equal.
            if (this.parentFraction != that.parentFraction) {
                return false;
            } else {
                return this.childFraction == that.childFraction;
            }
        }
    }

    public final int hashCode() {
        // Combines the bit patterns of both fractions. With the fixed defaults, every instance
        // gives the same hash.
        int hash = Float.floatToIntBits(this.parentFraction);
        return hash * 31 + Float.floatToIntBits(this.childFraction);
    }
}
