/*
 * Immutable pair of float coefficients with value equality, hashing and a readable toString.
 */
package app.ui;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FlingResult) {
            FlingResult result = (FlingResult) obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Float.hashCode, so equal objects hash alike.
            if (Float.compare(this.distanceCoefficient, result.distanceCoefficient) == 0 && Float.compare(this.velocityCoefficient, result.velocityCoefficient) == 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        int hash = Float.hashCode(this.distanceCoefficient);
        int velocityHash = Float.hashCode(this.velocityCoefficient);
        // Combines the two as 31 × distance hash + velocity hash, so swapping the values usually
        // changes the hash.
        return velocityHash + (hash * 31);
    }

    public final String toString() {
        // Prints in the form FlingResult(distanceCoefficient=1.5, velocityCoefficient=0.2).
        StringBuilder sb = new StringBuilder("FlingResult(distanceCoefficient=");
        sb.append(this.distanceCoefficient);
        sb.append(", velocityCoefficient=");
        sb.append(this.velocityCoefficient);
        sb.append(')');
        return sb.toString();
    }
}
