/*
 * Script value for null: calling any function on it throws, and it converts to false, 0.0, the
 * string "null" and UNDEFINED.
 */
package app.internal;

import script.Scope;
import java.util.Iterator;
import java.util.List;

public final class NullValue implements JsValue {
   @Override
   public final JsValue call(String name, Scope scope, List<JsValue> list) {
      throw new IllegalStateException(String.format("null has no function %s", name));
   }

   @Override
   public final boolean equals(Object o) {
      // Equality goes by type alone, so any two NullValue instances are equal.
      return o == this ? true : o instanceof NullValue;
   }

   @Override
   public final int hashCode() {
      // Every instance is equal, so one constant hash keeps hashCode consistent with equals.
      return 1;
   }

   @Override
   public final Iterator<JsValue> keys() {
      // Returns null rather than an empty iterator, so callers must check for it.
      return null;
   }

   @Override
   public final Boolean toBoolean() {
      return Boolean.FALSE;
   }

   @Override
   public final Double toNumber() {
      return 0.0;
   }

   @Override
   public final String toStringValue() {
      return "null";
   }

   @Override
   public final JsValue toUndefined() {
      return JsValue.UNDEFINED;
   }
}
