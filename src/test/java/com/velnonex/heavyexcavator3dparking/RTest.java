/*
 * Robolectric tests check that the generated R constants resolve against the app's resources, that
 * the progress dialog layout inflates with its expected views, and that the app label matches
 * app_name.
 */
package com.velnonex.heavyexcavator3dparking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = app.getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getFields()) {
                // The fields are static, so getInt takes a null receiver and reads the constant
                // id.
                int id = f.getInt(null);
                assertEquals(f.getName(), type.getSimpleName(), res.getResourceTypeName(id));
                // Entry names may contain dots while field names use underscores, so an entry
                // named a.b must match field a_b.
                assertEquals(f.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void progressDialogInflates() {
        View body = LayoutInflater.from(app).inflate(R.layout.progress_dialog, null);
        // The layout's root view itself must carry the body id.
        assertEquals(R.id.body, body.getId());
        assertNotNull(body.findViewById(R.id.message));
    }

    @Test
    public void appLabelIsAppName() {
        assertEquals(app.getString(R.string.app_name),
                app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString());
    }
}
