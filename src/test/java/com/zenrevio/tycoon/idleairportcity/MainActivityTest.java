/*
 * Checks under Robolectric that the launcher intent for the app package names MainActivity. It
 * then drives that activity with the same intent and checks three things: it ends up resumed, the
 * application object is a MyApplication, and the activity's own activity field points at itself.
 */
package com.zenrevio.tycoon.idleairportcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void gameStartsFromTheManifest() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // setup() runs create, start, post-create, resume and visible in order, so the stage check
        // below sees RESUMED.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        assertTrue(app instanceof MyApplication);
        assertEquals(Stage.RESUMED,
                ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(main));
        assertSame(main, main.activity);
    }
}
