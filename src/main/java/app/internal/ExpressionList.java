/*
 * A protocol-buffer style message with four repeated fields: item messages, entry messages and two
 * lists of longs. Instances start out sharing the empty lists. The static addAll helpers swap in a
 * modifiable copy on the first write, and the clear helpers put the shared empty list back. A
 * single default instance is registered when the class loads and seeds the builder. dynamicMethod
 * answers numbered framework requests for a new instance, a builder, field info, the default
 * instance or a lazily created parser.
 */
package app.internal;

import java.util.List;

public final class ExpressionList extends
        ProtoMessage<ExpressionList, ExpressionList.Builder> implements
        ProtoMessageOrBuilder {
    /**
     * packedLongs starts as the very same object as longs; this holds only because every add
     * helper copies an unmodifiable list before writing, so the two fields never end up sharing a
     * writable list.
     */
    public ExpressionList() {
        longs = ArrayLongList.EMPTY;
        packedLongs = longs;
        items = (ProtoList<ItemMessage>) (ProtoList) ArrayProtoList.EMPTY;
        entries = (ProtoList<EntryMessage>) (ProtoList) ArrayProtoList.EMPTY;
    }

    public static final class Builder extends ProtoMessage.ProtoBuilder<
            ExpressionList, Builder> implements
            ProtoMessageOrBuilder {
        public Builder() {
            super(ExpressionList.getDefaultInstance());
        }
    }

    private ProtoList<ItemMessage> items;

    private ProtoList<EntryMessage> entries;

    private LongList longs;
    private LongList packedLongs;
    private static final ExpressionList DEFAULT_INSTANCE;
    /**
     * Left null until dynamicMethod case 5 first asks for it; volatile so that a thread skipping
     * the lock still sees a fully set reference.
     */
    private static volatile ParserInterface<ExpressionList> PARSER;
    static {
        // The default is built before it is registered, so the registry never receives a null
        // instance, and newBuilder and Builder both read it afterwards.
        DEFAULT_INSTANCE = new ExpressionList();
        ProtoMessage.registerDefault(ExpressionList.class, DEFAULT_INSTANCE);
    }

    /**
     * Mutates the given message in place; after the first copy, later calls add straight into that
     * list if it reports itself modifiable.
     */
    public static void addAllItems(ExpressionList message, Iterable iterable) {
        ProtoList items = message.items;

        // Shared empty lists are immutable, so copy before adding.
        if(!items.isModifiable()) {
            items = message.items = mutableListCopy(items);
        }

        ProtoLists.addAll(iterable, items);
    }

    public static void addAllEntries(ExpressionList message, Iterable iterable) {
        ProtoList<EntryMessage> entries = message.entries;

        if(!entries.isModifiable()) {
            entries = message.entries = mutableListCopy(entries);
        }

        ProtoLists.addAll(iterable, entries);
    }

    /**
     * The modifiability check reads a field of AbstractProtoList, so longs must hold an
     * AbstractProtoList subtype or the cast throws ClassCastException.
     */
    public static void addAllLongs(ExpressionList message, Iterable iterable) {
        LongList longList = message.longs;
        if(!((AbstractProtoList) longList).modifiable) {
            longList = message.longs = mutableLongCopy(longList);
        }
        ProtoLists.addAll(iterable, longList);
    }

    public static void addAllPacked(ExpressionList message, Iterable iterable) {
        LongList longList = message.packedLongs;
        if(!((AbstractProtoList) longList).modifiable) {
            longList = message.packedLongs = mutableLongCopy(longList);
        }
        ProtoLists.addAll(iterable, longList);
    }

    /**
     * Replaces the list rather than emptying it, so a list earlier returned by getEntriesList
     * keeps its old elements.
     */
    public static void clearEntries(ExpressionList message) {
        message.entries = (ProtoList<EntryMessage>) (ProtoList) ArrayProtoList.EMPTY;
    }

    public static ExpressionList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getItemsCount() {
        return items.size();
    }
    public final List<ItemMessage> getItemsList() {
        return items;
    }

    public final List<EntryMessage> getEntriesList() {
        return entries;
    }

    public final int getEntriesCount() {
        return entries.size();
    }
    public static ExpressionList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final int getLongsCount() {
        // Reads the ArrayLongList count field directly, so this throws ClassCastException if longs
        // holds any other LongList implementation.
        return ((ArrayLongList) longs).count;
    }

    public final List<Long> getLongsList() {
        return longs;
    }

    public static void clearLongs(ExpressionList message) {
        message.longs = ArrayLongList.EMPTY;
    }

    public final int getPackedLongsCount() {
        return ((ArrayLongList) packedLongs).count;
    }

    public final List<Long> getPackedLongsList() {
        return packedLongs;
    }

    public static void clearPacked(ExpressionList message) {
        message.packedLongs = ArrayLongList.EMPTY;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void clearItems(ExpressionList message) {
        message.items = (ProtoList<ItemMessage>) (ProtoList) ArrayProtoList.EMPTY;
    }

    // Dispatches the generated message operations selected by index.
    @Override
    public final Object dynamicMethod(int which) {
        ParserInterface parser;

        // The table entry, not which itself, selects the case; which is 1-based, e.g. which = 1
        // reads INDEX[0]. A which outside the table throws ArrayIndexOutOfBoundsException, and a
        // table value outside 1 to 7 falls through to the UnsupportedOperationException below.
        switch (DynamicMethodTable.INDEX[which - 1]) {
            case 1:
                return new ExpressionList();

            case 2:
                return new Builder();

            case 3:
                // ItemMessage and EntryMessage are the only types this array names for the two
                // repeated message fields.
                Object[] objects = new Object[] {"", "", "", ItemMessage.class, "", EntryMessage.class};

                return new RawFieldInfo(DEFAULT_INSTANCE, "", objects);

            case 4:
                return DEFAULT_INSTANCE;

            case 5:
                // Double-checked locking: the unlocked read skips synchronization once a parser
                // exists, and the second read inside the lock stops two threads from each creating
                // one.
                parser = PARSER;
                if(parser == null) {
                    synchronized (ExpressionList.class) {
                        parser = PARSER;
                        if(parser == null) {
                            parser = PARSER = new ProtoMessage.DefaultParser<>();
                        }
                    }
                }
                return parser;

            case 6:
                return (byte)1;

            case 7:
                return null;
        }

        throw new UnsupportedOperationException();
    }

}
