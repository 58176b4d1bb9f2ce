/*
 * Robolectric tests reflect over the public fields of the generated drawable and raw resource
 * classes, checking that each ID maps back to its own resource name and that the resource loads or
 * opens.
 */
package com.lantaza.games.japanesedoll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private void assertNames(Field field, String type) throws Exception {
        // The null receiver works because resource ID fields are static.
        int id = field.getInt(null);
        // A field named icon in drawable must resolve to
        // "com.lantaza.games.japanesedoll:drawable/icon", catching IDs that point at another
        // resource.
        assertEquals(R.class.getPackage().getName() + ":" + type + "/" + field.getName(), res.getResourceName(id));
    }

    @Test
    public void drawablesLoad() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNames(field, "drawable");
            assertNotNull(res.getDrawable(field.getInt(null), null));
        }
    }

    @Test
    public void rawResourcesOpen() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            assertNames(field, "raw");
            // Try-with-resources closes each stream before the next field.
            try (InputStream in = res.openRawResource(field.getInt(null))) {
                assertNotNull(in);
            }
        }
    }
}
