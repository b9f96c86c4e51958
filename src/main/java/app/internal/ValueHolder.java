/*
 * A mutable holder that pairs a required descriptor with a payload, flags, a count and a
 * timestamp, all left at their defaults.
 */
package app.internal;

import java.util.Objects;

public final class ValueHolder {
   public final Descriptor descriptor;
   public Object payload;
   public int flags;
   public int count;
   public long timestamp;

   public ValueHolder(Descriptor descriptor) {
      // A null descriptor throws here, before any field is assigned.
      Objects.requireNonNull(descriptor);
      this.descriptor = descriptor;
   }
}
