/*
 * Builds SaveGame values straight from JSON text, with no Android runtime, and checks them through
 * toString and getStatusItem.
 */
package com.soltavan.GameAndroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** SaveGame's rules: the serial version, malformed input, the union of two statuses, clone. */
public class SaveGameTest {
    private static SaveGame status(String items) {
        return new SaveGame("{\"version\":\"1.1\",\"status\":{" + items + "}}");
    }

    @Test
    public void anotherVersionIsRefused() {
        // Only version "1.1" is accepted. "1.0" makes the constructor throw.
        assertThrows(RuntimeException.class,
                () -> new SaveGame("{\"version\":\"1.0\",\"status\":{\"a\":1}}"));
    }

    @Test
    public void malformedJsonLeavesAnEmptyStatus() {
        SaveGame game = status("\"a\":1");
        // Truncated input empties the status rather than keeping a:1 or throwing.
        game.loadFromJson("{\"version\":\"1.1\",\"status\":");
        assertEquals("{\"version\":\"1.1\",\"status\":{}}", game.toString());
    }

    @Test
    public void unionKeepsEachKeysLargerValue() {
        // For a, 3 against 5 gives 5. b:-2 does not appear in the result at all, just as a missing
        // key reads as 0.
        assertEquals(status("\"a\":5").toString(), status("\"a\":3").unionWith(status("\"a\":5,\"b\":-2")).toString());
        SaveGame union = status("\"a\":5,\"c\":1").unionWith(status("\"a\":3,\"b\":2"));
        assertEquals(5, union.getStatusItem("a"));
        assertEquals(2, union.getStatusItem("b"));
        assertEquals(1, union.getStatusItem("c"));
    }

    @Test
    public void cloneIsIndependentOfItsSource() {
        SaveGame source = status("\"a\":1");
        SaveGame copy = source.clone();
        // Changes made after cloning stay on their own side, in both directions.
        copy.setStatusItem("a", 2);
        source.setStatusItem("b", 3);
        assertEquals(1, source.getStatusItem("a"));
        assertEquals(0, copy.getStatusItem("b"));
    }
}
