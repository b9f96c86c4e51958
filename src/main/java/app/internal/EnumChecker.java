/*
 * Accepts an int only when EnumUtil.forNumber maps it to a nonzero result, and INSTANCE offers one
 * shared verifier.
 */
package app.internal;

import enums.EnumUtil;

public final class EnumChecker implements EnumVerifier {
   public static final EnumChecker INSTANCE = new EnumChecker();

   @Override
   public final boolean isValid(int value) {
      return EnumUtil.forNumber(value) != 0;
   }

   public EnumChecker() {
   }
}
