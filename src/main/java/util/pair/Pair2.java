/*
 * Holds two values with value equality. equals compares both slots with null-aware equality,
 * hashCode XORs the two hashes using 0 for null, and toString prints Pair{first second}.
 */
package util.pair;

public final class Pair2<F, S> {
    public final F first;
    public final S second;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pair2 = (Pair2) obj;
        // Type arguments are erased at run time, so a Pair2 holding a string and a number equals
        // any other Pair2 with equal contents.
        return androidx.core.util.ObjectsCompat.equals(pair2.first, this.first) && androidx.core.util.ObjectsCompat.equals(pair2.second, this.second);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Pair{");
        builder.append(this.first);
        builder.append(" ");
        builder.append(this.second);
        builder.append("}");
        return builder.toString();
    }

    public Pair2(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int hashCode() {
        F firstValue = this.first;
        int secondHash = 0;
        int hashCode = firstValue == null ? 0 : firstValue.hashCode();
        S secondValue = this.second;
        if (secondValue != null) {
            secondHash = secondValue.hashCode();
        }
        // XOR makes swapped pairs collide: (a, b) and (b, a) share a hash, and (x, x) or (null,
        // null) always hashes to 0.
        return hashCode ^ secondHash;
    }
}
