/*
 * Supplies Settings through a Suppliers.Lazy built around a SettingsFactory, with one shared
 * INSTANCE created when the class loads.
 */
package app.internal;

import common.Supplier;
import common.Suppliers;

public final class SettingsProvider implements Supplier<Settings> {
   public static SettingsProvider INSTANCE;
   public final Suppliers.Lazy holder;

   static {
      INSTANCE = new SettingsProvider();
   }

   public SettingsProvider() {
      SettingsFactory factory = new SettingsFactory();
      this.holder = new Suppliers.Lazy<>(factory);
   }

   @Override
   public final Settings get() {
      // Casts whatever the holder's value field currently holds to Settings.
      return (Settings)this.holder.value;
   }
}
