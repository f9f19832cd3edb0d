/*
 * Checks in Robolectric that the choice screen's ten service buttons open page3 only after its
 * full-screen ad reports back, whether the ad loads or fails with no network.
 */
package com.telvania.apnum1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChoseActivityTest {
    /**
     * The ten service button ids, in order; Launcher reuses this array to print each button's
     * label.
     */
    static final int[] SERVICES = {R.id.serv1, R.id.serv2, R.id.serv3, R.id.serv4, R.id.serv5,
            R.id.serv6, R.id.serv7, R.id.serv8, R.id.serv9, R.id.serv10};

    @Test
    public void eachServiceButtonOpensTheCheckPageOnlyOnceTheFullScreenAdHasLoaded() {
        choseActivity chose = Robolectric.buildActivity(choseActivity.class).create().get();
        // View.performClick returns false when no click listener is attached, so this holds only
        // while the ad's load result is still queued on the main looper.
        assertFalse(chose.findViewById(R.id.serv1).performClick());

        // Runs the load callback that InterstitialAd.loadAd posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        for (int service : SERVICES) {
            chose.findViewById(service).performClick();
            assertEquals(page3.class.getName(), shadowOf(chose).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void theServiceButtonsOpenTheCheckPageWhenTheFullScreenAdFailsToLoad() {
        // The ad reads the network state when loadAd is called, so the network is cleared before
        // the activity is built.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        choseActivity chose = Robolectric.buildActivity(choseActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        chose.findViewById(R.id.serv1).performClick();
        assertEquals(page3.class.getName(), shadowOf(chose).getNextStartedActivity().getComponent().getClassName());
    }
}
