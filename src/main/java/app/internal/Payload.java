/*
 * A generated lite message with a bit field, a list of Item entries and an int state, registered
 * under a shared default instance; dynamicMethod picks the operation the framework asks for by its
 * number.
 */
package app.internal;

public final class Payload extends GeneratedMessage<Payload, Payload.Builder> implements MessageLite {
   private static final Payload DEFAULT_INSTANCE = new Payload();
   private static volatile Parser<Payload> PARSER;
   private int bitField;
   private ProtoList<Item> items;
   private int state;

   static {
      // Registration runs at class load, so the framework can find the default instance by class.
      GeneratedMessage.registerDefaultInstance(Payload.class, DEFAULT_INSTANCE);
   }

   public Payload() {
      // New instances start with state 1 and share the empty list until items are set.
      this.state = 1;
      this.items = (ProtoList<Item>) (ProtoList) ProtoArrayList.EMPTY;
   }

   public static Payload getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int which) {
      // which counts from 1, so which = 1 reads ORDINALS[0], and a value below 1 fails the array
      // access.
      switch(DynamicMethodTable.ORDINALS[which - 1]) {
      case 1:
         return new Payload();
      case 2:
         return new Payload.Builder();
      case 3:
         Object[] objects = new Object[]{"", "", FieldType.VERIFIER, "", Item.class};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
         return DEFAULT_INSTANCE;
      case 5:
         // Double-checked locking: PARSER is volatile, and the second read under the lock stops
         // two threads from each publishing a parser.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Payload.class) {
               parser = PARSER;
               if (parser == null) {
                  GeneratedMessage.DefaultParser defaultParser = new GeneratedMessage.DefaultParser<>();
                  parser = defaultParser;
                  PARSER = defaultParser;
               }
            }
         }

         return parser;
      case 6:
         return (byte)1;
      case 7:
         return null;
      default:
         // Any ordinal outside 1 to 7 is rejected.
         throw new UnsupportedOperationException();
      }
   }

   public static final class Builder extends GeneratedMessage.BaseBuilder<Payload, Payload.Builder> implements MessageLite {
      public Builder() {
         super(Payload.getDefaultInstance());
      }
   }
}
