package app.event;

import android.support.v4.media.StringBuilderFactory;
import strings.StringBuilders;

public final class Encoding {
    public final String name;

    public final String toString() {
        return StringBuilders.appendAll(StringBuilderFactory.create("Encoding{name=\""), this.name, "\"}");
    }

    /**
     * The name must not be null, because equals() and hashCode() dereference it.
     */
    public Encoding(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Encoding) {
            // Names are compared by content and are case-sensitive.
            return this.name.equals(((Encoding) obj).name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }
}
