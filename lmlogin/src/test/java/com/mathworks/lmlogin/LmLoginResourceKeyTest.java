/*
 * Resolves every resource key from the bundle and checks none is blank. The support line is the
 * one key given an argument, which it must place in its text.
 */
package com.mathworks.lmlogin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LmLoginResourceKeyTest
{
    @Test
    public void everyKeyResolvesFromTheShippedBundle()
    {
        for (final LmLoginResourceKey key : LmLoginResourceKey.values())
        {
            final String value = key == LmLoginResourceKey.LOGIN_GENERIC_ERROR_SUPPORT
                    ? key.getString("CODE-7") : key.getString();
            assertFalse(key.name(), value.trim().isEmpty());
        }
        assertTrue(LmLoginResourceKey.LOGIN_GENERIC_ERROR_SUPPORT.getString("CODE-7").contains("CODE-7"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void wrongArgumentCountThrows()
    {
        // Without its one argument the support line throws.
        LmLoginResourceKey.LOGIN_GENERIC_ERROR_SUPPORT.getString();
    }
}
