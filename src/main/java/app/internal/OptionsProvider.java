/*
 * Supplies Options through a Suppliers.Lazy built around an OptionsFactory, with one shared
 * INSTANCE created when the class loads.
 */
package app.internal;

import common.Supplier;
import common.Suppliers;

public final class OptionsProvider implements Supplier<Options> {
   public static OptionsProvider INSTANCE;
   public final Suppliers.Lazy holder;

   static {
      INSTANCE = new OptionsProvider();
   }

   public OptionsProvider() {
      OptionsFactory factory = new OptionsFactory();
      this.holder = new Suppliers.Lazy<>(factory);
   }

   @Override
   public final Options get() {
      // Casts whatever the holder's value field currently holds to Options.
      return (Options)this.holder.value;
   }
}
