/*
 * Exercises the static SharedPreferencesUtils helpers, which take a context, a file key and a
 * setting key, against Robolectric's application. The tests pin down typed round trips and the
 * separation of the KEY_CONFIG and KEY_GAME_INFO files. They also cover defaults for absent keys,
 * an empty string not overwriting, exists and delete, and reading every string of one file.
 */
package com.zenrevio.tycoon.idleairportcity;

import static com.zenrevio.tycoon.idleairportcity.SharedPreferencesUtils.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesUtilsTest {

    /**
     * getAllStringReturnsTheFilesStrings expects exactly two strings in KEY_GAME_INFO, so it
     * relies on no strings written by other tests remaining in that file.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void keepsTypedSettingsApartPerFile() {
        setBoolean(context, KEY_CONFIG, "sound", true);
        setInt(context, KEY_CONFIG, "level", 7);
        // 12345678901 exceeds Integer.MAX_VALUE (2147483647), so this value only reads back intact
        // if the long setter and getter keep all 64 bits.
        setLong(context, KEY_CONFIG, "coins", 12345678901L);
        setString(context, KEY_CONFIG, "city", "Harbour");

        assertTrue(getBoolean(context, KEY_CONFIG, "sound"));
        assertEquals(7, getInt(context, KEY_CONFIG, "level"));
        assertEquals(12345678901L, getLong(context, KEY_CONFIG, "coins"));
        assertEquals("Harbour", getString(context, KEY_CONFIG, "city"));
        // The same key names under KEY_GAME_INFO read as false and 0, so a write to one file does
        // not show in the other.
        assertFalse(getBoolean(context, KEY_GAME_INFO, "sound"));
        assertEquals(0, getInt(context, KEY_GAME_INFO, "level"));
    }

    @Test
    public void missingKeysReadAsDefaults() {
        assertFalse(getBoolean(context, KEY_CONFIG, "missing"));
        assertEquals("", getString(context, KEY_CONFIG, "missing"));
        assertEquals(0, getInt(context, KEY_CONFIG, "missing"));
        assertEquals(0L, getLong(context, KEY_CONFIG, "missing"));
    }

    @Test
    public void emptyStringLeavesStoredValue() {
        setString(context, KEY_CONFIG, "city", "Harbour");
        setString(context, KEY_CONFIG, "city", "");

        assertEquals("Harbour", getString(context, KEY_CONFIG, "city"));
    }

    @Test
    public void existsUntilDeleted() {
        setInt(context, KEY_GAME_INFO, "level", 3);
        assertTrue(exists(context, KEY_GAME_INFO, "level"));

        delete(context, KEY_GAME_INFO, "level");
        assertFalse(exists(context, KEY_GAME_INFO, "level"));
    }

    @Test
    public void getAllStringReturnsTheFilesStrings() {
        setString(context, KEY_GAME_INFO, "city", "Harbour");
        setString(context, KEY_GAME_INFO, "plane", "Jet");

        // Map.of equality ignores order, so the order getAllString yields entries in does not
        // matter, but any extra string entry would fail it.
        assertEquals(Map.of("city", "Harbour", "plane", "Jet"), getAllString(context, KEY_GAME_INFO));
    }
}
