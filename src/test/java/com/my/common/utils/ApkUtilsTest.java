/*
 * Checks ApkUtils' meta-data reads for a key with no value: each gives its type's default of
 * false, 0 or null.
 */
package com.my.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApkUtilsTest {

    /** The app's manifest declares no meta-data. */
    @Test
    public void metaValuesWithoutMetaDataAreTheDefaults() {
        assertFalse(ApkUtils.getInstance().getMetaBoolean("key"));
        assertEquals(0, ApkUtils.getInstance().getMetaInteger("key"));
        // Unlike the other two readers, the long reader gives null rather than 0.
        assertNull(ApkUtils.getInstance().getMetaLong("key"));
    }
}
