/*
 * Tests AdManager, a singleton reached through a static getInstance. Each test clears the static
 * instance by reflection, launches MainActivity so that launch creates it, then fetches it with an
 * unrelated Activity. The first assert shows that a later getInstance argument does not replace
 * the stored activity.
 */
package com.zenrevio.tycoon.idleairportcity.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.zenrevio.tycoon.idleairportcity.MainActivity;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    private MainActivity main;
    private AdManager ads;

    @Before
    public void launchGame() throws Exception {
        // The singleton outlives a test in the same sandbox: clear it so this launch makes it.
        Field instance = AdManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ads = AdManager.getInstance(new Activity());
    }

    @Test
    public void launchedActivityKeepsTheBridge() {
        assertSame(main, ads.activity);
        assertSame(ads, AdManager.getInstance(main));
    }

    @Test
    public void adRequestKeepsItsPlace() {
        // reward starts non-zero so the assert below shows that showAds resets it.
        ads.reward = 5;
        ads.showAds("{\"adType\":1,\"adPlace\":3}");
        assertEquals(3, ads.adPlace);
        assertEquals(0, ads.reward);

        // Without adType this request leaves adPlace unchanged at 3.
        ads.showAds("{\"adPlace\":4}");
        assertEquals(3, ads.adPlace);
    }

    @Test
    public void messageReachesTheGame() {
        AdManager.SendMessage2u3d("coins", "10");

        // The log line carries only the message argument "10" after the object and method names;
        // the key "coins" does not reach it.
        assertEquals("UnitySendMessage SDKSupervisorDemo.ReceiveMessage 10",
                ShadowLog.getLogsForTag("UnityPlayer").get(0).msg);
    }
}
