/*
 * Checks that each of three activities has every declared field non-null once set up, and that
 * each declares exactly the given number of fields.
 */
package com.app.anydeliver.Modules.Eatoo.View.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BoundScreensTest {

    private static void assertAllBound(Class<? extends Activity> screen, int views) throws Exception {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // Counts every declared field, static or not, so adding any field to one of these
        // activities means updating its expected number.
        assertEquals(views, screen.getDeclaredFields().length);
        for (Field field : screen.getDeclaredFields()) {
            // Uses the field name as the failure message. field.get works without setAccessible
            // only because the test shares the activity's package, so a private field would throw
            // IllegalAccessException.
            assertNotNull(field.getName(), field.get(activity));
        }
    }

    @Test
    public void saveLocationBindsAllItsViews() throws Exception {
        assertAllBound(SaveLocationActivity.class, 23);
    }

    @Test
    public void viewCartBindsItsViews() throws Exception {
        assertAllBound(ViewCartActivity.class, 2);
    }

    @Test
    public void webViewBindsItsViews() throws Exception {
        assertAllBound(WebViewActivity.class, 4);
    }
}
