/*
 * Shared constants and hash helpers for message code: a UTF-8 charset, an empty byte array, and
 * boolean and long hashes that match Boolean.hashCode and Long.hashCode.
 */
package app.internal;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class ProtoUtil {
   public static final Charset UTF_8;
   public static final byte[] EMPTY_BYTES;

   static {
      Charset.forName("US-ASCII");
      UTF_8 = Charset.forName("UTF-8");
      Charset.forName("ISO-8859-1");
      EMPTY_BYTES = new byte[0];
      ByteBuffer.wrap(EMPTY_BYTES);

      // Runs the decoder's limit checks over the empty buffer.
      int length = EMPTY_BYTES.length;
      // The length is 0 here, so no branch sets failure and class loading carries on.
      InvalidProtoException failure = null;
      if (length < 0) {
         failure = InvalidProtoException.negativeSize();
      } else {
         int limit = length;
         if (limit < 0) {
            failure = InvalidProtoException.parseFailure();
         } else if (limit > Integer.MAX_VALUE) {
            failure = InvalidProtoException.truncatedMessage();
         }
      }

      if (failure != null) {
         throw new IllegalArgumentException(failure);
      }
   }

   public static int hashBoolean(boolean b) {
      int i;
      if (b) {
         // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
         i = 1231;
      } else {
         i = 1237;
      }

      return i;
   }

   public static int hashLong(long l) {
      // XORs the high 32 bits into the low ones, so 1L << 32 hashes to 1.
      return (int)(l ^ l >>> 32);
   }
}
