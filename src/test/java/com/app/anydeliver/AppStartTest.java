/*
 * Resolves the launcher activity through the package manager instead of naming it, so the test
 * follows the manifest. It then checks that the root of the content view is a TextView showing
 * R.string.tutorial.
 */
package com.app.anydeliver;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/** Starts the app as the host does: the manifest's launcher activity, with the stand-ins running. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensTutorialLayout() throws Exception {
        Backend backend = Backend.start();
        try {
            Application application = RuntimeEnvironment.getApplication();
            Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
            // setup drives the activity through create, start and resume, so its content view
            // exists before it is read.
            Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            // The first child of android.R.id.content is the root of the layout given to
            // setContentView; the cast fails if that root is not a TextView.
            TextView content = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(activity.getString(R.string.tutorial), content.getText().toString());
        } finally {
            // Runs even when an assertion fails, so the backend never outlives the test.
            backend.stop();
        }
    }
}
