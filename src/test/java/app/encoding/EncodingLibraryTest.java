/*
 * Exercises the encoding support classes directly: a byte-counting stream, a lenient string
 * formatter, annotation and logging-option value types, the encoder registry, the compact hash map
 * with its key, entry and value views, and a multimap view over that map. Each test builds its own
 * objects, so no state passes between them. The one exception is the registry test, which reads
 * the static Builders.built and Registry.registered collections. It measures only their growth
 * from the sizes it finds at start, so entries added elsewhere earlier do not change its result.
 */
package app.encoding;

import static org.junit.Assert.*;

import common.Registry;
import config.ConfigBuilder;
import java.util.*;
import org.junit.Test;
import support.Builders;

public class EncodingLibraryTest {
    @Test
    public void countsFormatsAndDescribesValues() {
        CountingOutputStream out = new CountingOutputStream();
        out.write(7);
        out.write(new byte[10]);
        out.write(new byte[10], 2, 5);
        // One single byte, a full ten-byte array and five bytes taken from offset 2 give 1 + 10 +
        // 5 = 16, so the offset form counts its length argument, not the array's size.
        assertEquals(16, out.byteCount);
        // The end offset 10 + Integer.MAX_VALUE overflows int to a negative number, and the stream
        // is still expected to reject this range with IndexOutOfBoundsException.
        assertThrows(IndexOutOfBoundsException.class, () -> out.write(new byte[10], 10, Integer.MAX_VALUE));

        // With fewer arguments than placeholders, the first %s is filled and the second stays
        // literal.
        assertEquals("a 1 b %s", FormatUtil.format("a %s b %s", 1));
        // Arguments left over once no placeholder remains are appended after the template in
        // square brackets, separated by ", ".
        assertEquals("x [1, 2]", FormatUtil.format("x", 1, 2));
        // A null argument is rendered as the text null.
        assertEquals("p and null", FormatUtil.format("%s and %s", "p", null));
        Object bad = new Object() {
            @Override
            public String toString() {
                throw new IllegalStateException();
            }
        };
        // A toString that throws does not escape format: the argument becomes the class name, "@",
        // a hex identity hash and the thrown exception's class name, inside angle brackets.
        assertTrue(FormatUtil.format("v=%s", bad).matches("v=<.*@[0-9a-f]+ threw java.lang.IllegalStateException>"));
        assertTrue(FormatUtil.isNullOrEmpty(null) && FormatUtil.isNullOrEmpty(""));
        assertFalse(FormatUtil.isNullOrEmpty("a"));

        ProtobufTagAnnotation tag = new ProtobufTagAnnotation(3, EncodingMode.DEFAULT);
        assertEquals("@com.google.firebase.encoders.proto.Protobuf(tag=3intEncoding=DEFAULT)", tag.toString());
        // Equality follows the tag and mode, so the same pair is equal and a different tag is not.
        assertEquals(tag, new ProtobufTagAnnotation(3, EncodingMode.DEFAULT));
        assertNotEquals(tag, new ProtobufTagAnnotation(4, EncodingMode.DEFAULT));
        assertEquals(MessageType.class, tag.annotationType());

        LoggingOptionsImpl options = new LoggingOptionsImpl("vision-common");
        // Built from only a library name, the options report firelog enabled and event type 1, and
        // two instances with the same name are equal.
        assertEquals("MLKitLoggingOptions{libraryName=vision-common, enableFirelog=true, firelogEventType=1}", options.toString());
        assertEquals(options, new LoggingOptionsImpl("vision-common"));
        assertEquals(1269983555, options.hashCode());

        assertEquals(3, ValueType.TYPE_GMV.getValue());
        assertEquals(1, ValueType.TYPE_THIN.getValue());
        List<Event> seen = new ArrayList<>();
        // The method reference makes handle append each event to the list, which lets the next
        // lines see exactly what was delivered.
        EventHandler handler = seen::add;
        Event event = new Event();
        handler.handle(event);
        assertEquals(List.of(event), seen);
    }

    @Test
    public void registryRegistersEveryEncoderOnce() {
        // These static collections may already hold entries, so their sizes are recorded first and
        // only the growth is asserted.
        int built = Builders.built.size();
        int registered = Registry.registered.size();
        ConfigBuilder config = new ConfigBuilder();
        EncoderRegistry.INSTANCE.configure(config);
        // The map holds one entry per payload class, so this pins 200 distinct classes after
        // configure.
        assertEquals(200, config.encoders.size());
        // Encoder numbers need not match payload numbers: Payload9 maps to MessageEncoder10 and
        // Payload12 to MessageEncoder9.
        assertSame(MessageEncoder10.INSTANCE, config.encoders.get(Payload9.class));
        assertSame(MessageEncoder9.INSTANCE, config.encoders.get(Payload12.class));
        assertSame(MessageEncoderA.INSTANCE, config.encoders.get(Model105.class));
        assertSame(MessageEncoderG.INSTANCE, config.encoders.get(Model52.class));
        assertEquals(62, Builders.built.size() - built);
        assertEquals(23, Registry.registered.size() - registered);
        // The first-commit encode bodies still end in throw null.
        assertThrows(NullPointerException.class, () -> MessageEncoderA.INSTANCE.encode(null, null));
        // A String in place of the payload type fails at the cast inside encode.
        assertThrows(ClassCastException.class, () -> MessageEncoder1.INSTANCE.encode("x", null));
    }

    /**
     * Returns a fresh map holding a→1 then b→2, so each section starts from the same contents and
     * insertion order.
     */
    private static CompactHashMap mapAB() {
        CompactHashMap map = new CompactHashMap();
        map.put("a", 1);
        map.put("b", 2);
        return map;
    }

    @Test
    public void compactMapViewsWorkThroughTheMap() {
        CompactHashMap map = mapAB();
        KeySetView keys = new KeySetView(map);
        assertTrue(keys.contains("a"));
        // Iteration follows insertion order, a before b.
        assertEquals(List.of("a", "b"), new ArrayList<>(keys));
        // remove reports whether the key was present, and a successful removal goes through to the
        // backing map.
        assertFalse(keys.remove("zz"));
        assertTrue(keys.remove("a"));
        assertFalse(map.containsKey("a"));
        assertEquals(Map.of("b", 2), new HashMap<>(map));

        map = mapAB();
        CompactHashMapEntrySet entries = new CompactHashMapEntrySet(map);
        assertTrue(entries.contains(Map.entry("a", 1)));
        // Entry matching compares the value as well as the key, so a→2 is neither found nor
        // removed.
        assertFalse(entries.contains(Map.entry("a", 2)));
        assertFalse(entries.remove(Map.entry("a", 2)));
        int modCount = map.modCount;
        assertTrue(entries.remove(Map.entry("a", 1)));
        assertEquals(1, map.size());
        // One successful removal raises modCount by exactly 32.
        assertEquals(modCount + 32, map.modCount);
        assertEquals(2, map.get("b"));
        assertEquals(List.of(Map.entry("b", 2)), new ArrayList<>(entries));
        // Removing from the entry set of an empty map returns false instead of failing.
        assertFalse(new CompactHashMapEntrySet(new CompactHashMap()).remove(Map.entry("a", 1)));

        map = mapAB();
        map.put("c", 3);
        Iterator values = new MapValueIterator(map);
        assertEquals(1, values.next());
        // This removes a, the entry just returned, from the backing map.
        values.remove();
        // The last entry moved into the freed slot and is still visited.
        assertEquals(List.of(3, 2), List.of(values.next(), values.next()));
        // Only b and c remain after the removal, and both have been returned.
        assertFalse(values.hasNext());
        assertEquals(Map.of("b", 2, "c", 3), new HashMap<>(map));
        Iterator keyIt = new MapKeyIterator(map);
        keyIt.next();
        map.put("d", 4);
        // A put after the iterator was made changes modCount, so the next call to next fails.
        assertThrows(ConcurrentModificationException.class, keyIt::next);
    }

    @Test
    public void multimapViewsRemoveThroughTheBackingMap() {
        CompactHashMap backing = new CompactHashMap();
        backing.put("k", new ArrayList<>(List.of("x", "y")));
        LinkedList<Object> linked = new LinkedList<>(List.of("z"));
        backing.put("j", linked);
        // The backing map holds k→[x, y] in an ArrayList and j→[z] in a LinkedList, three values
        // under two keys.
        MultimapImpl multimap = new MultimapImpl(backing);
        Owner owner = new Owner(backing, multimap);
        EntrySetView view = new EntrySetView(owner);
        assertFalse(view.contains("k"));
        // A non-entry argument is never contained, and size counts keys, not values.
        assertEquals(2, view.size());

        EntryIterator it = new EntryIterator(owner);
        Map.Entry first = (Map.Entry) it.next();
        assertEquals("k", first.getKey());
        // The ArrayList value comes out wrapped in a WrappedList, while the LinkedList value below
        // does not.
        assertTrue(first.getValue() instanceof WrappedList);
        assertEquals("y", ((List) first.getValue()).get(1));
        it.remove();
        // Removing through the iterator drops k from the backing map, takes its two values off
        // totalSize (3 to 1) and empties the collection already handed out.
        assertFalse(backing.containsKey("k"));
        assertEquals(1, multimap.totalSize);
        assertTrue(((Collection) first.getValue()).isEmpty());
        // A second remove without a call to next in between is refused.
        assertThrows(IllegalStateException.class, it::remove);
        Map.Entry second = (Map.Entry) it.next();
        assertFalse(second.getValue() instanceof WrappedList);
        assertEquals(List.of("z"), new ArrayList<>((Collection) second.getValue()));

        assertTrue(view.remove(Map.entry("j", List.of("z"))));
        // Removing an entry whose value equals [z] deletes j, clears the original LinkedList and
        // brings totalSize to 0.
        assertTrue(backing.isEmpty() && linked.isEmpty());
        assertEquals(0, multimap.totalSize);
        // Once j is gone, the same entry no longer matches.
        assertFalse(view.remove(Map.entry("j", List.of("z"))));
    }
}
