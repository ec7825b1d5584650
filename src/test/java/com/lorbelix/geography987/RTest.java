/*
 * Walks R's nested classes by reflection and checks that all fields of a class share one upper
 * 16-bit prefix, that no two classes share that prefix, that every value has 0x7f in its top byte,
 * and that no value repeats.
 */
package com.lorbelix.geography987;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsCarryPackageAndTypeBytesAndAreDistinct() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> packageAndTypes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            // The first field sets the prefix for its class, so a nested class with no fields
            // would throw here.
            int packageAndType = fields[0].getInt(null) >>> 16;
            assertTrue(type.getSimpleName(), packageAndTypes.add(packageAndType));
            for (Field f : fields) {
                int id = f.getInt(null);
                assertEquals(f.getName(), packageAndType, id >>> 16);
                assertEquals(f.getName(), 0x7f, id >>> 24);
                assertTrue(f.getName(), ids.add(id));
            }
        }
        // Each prefix was added once per class, so these expect eight nested classes and twenty
        // fields in all.
        assertEquals(8, packageAndTypes.size());
        assertEquals(20, ids.size());
    }
}
