/*
 * Unit tests that check the generated build and resource constants agree with each other.
 */
package com.elmelia.murgaonwheels;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;
import org.junit.Test;

public class ConstantsTest {
    @Test
    public void buildIdentity() {
        assertFalse("release".equals(BuildConfig.BUILD_TYPE) && BuildConfig.DEBUG);
        int code = 0;
        // Each dotted part fills two decimal digits, so "1.2.3" gives ((1*100)+2)*100+3 = 10203.
        for (String part : BuildConfig.VERSION_NAME.split("\\.")) code = code * 100 + Integer.parseInt(part);
        assertEquals(code, BuildConfig.VERSION_CODE);
    }

    @Test
    public void resourceIds() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Map<Class<?>, Integer> typeOf = new HashMap<>();
        for (Class<?> c : R.class.getDeclaredClasses())
            for (Field f : c.getDeclaredFields()) {
                // Bits 16 to 23 of an id hold its type byte, and the top byte must be 0x7f.
                int id = f.getInt(null), type = id >> 16 & 0xff;
                assertTrue(f.getName(), ids.add(id));
                assertEquals(f.getName(), 0x7f, id >>> 24);
                // The first field seen in each nested class fixes that class's type; every later
                // field must match it.
                assertEquals(f.getName(), (int) typeOf.computeIfAbsent(c, k -> type), type);
            }
        assertFalse(typeOf.isEmpty());
        // No two nested classes may share a type byte.
        assertEquals(typeOf.size(), new HashSet<>(typeOf.values()).size());
    }
}
