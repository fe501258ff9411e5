/*
 * Robolectric tests that check each generated resource id maps back to its own type and entry
 * name, and that the app's label and icon come from the expected resources.
 */
package com.mitafen.angrybison;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getResourceName returns "package:type/entry", so R.string.app_name must resolve
                // to "com.mitafen.angrybison:string/app_name"; getInt(null) reads the static id.
                assertEquals("com.mitafen.angrybison:" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void packagedAppShowsItsLabelAndIcon() {
        Context app = RuntimeEnvironment.getApplication();
        // getApplicationLabel returns a CharSequence, so toString makes it comparable with the
        // String.
        assertEquals(app.getString(R.string.app_name),
                app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString());
        // The icon field holds a resource id.
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
    }
}
