/*
 * Holds one name string; equality and hash code depend only on that name, and toString wraps it in
 * quotes.
 */
package app.event;


public final class Encoding {
    public final String name;

    public final String toString() {
        return new StringBuilder("Encoding{name=\"").append(this.name).append("\"}").toString();
    }

    public Encoding(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Encoding) {
            return this.name.equals(((Encoding) obj).name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 keeps the hash consistent with equals, since both read only the name; a
        // null name makes both methods throw.
        return this.name.hashCode() ^ 1000003;
    }
}
