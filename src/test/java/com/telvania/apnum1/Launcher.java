/*
 * Drives the app's real start path in Robolectric and also works as a test that prints where that
 * path leads. launchIntent and start open the first screen. awaitHandOver polls until the splash
 * finishes on its own thread and returns the intent it started, which start then opens in turn.
 */
package com.telvania.apnum1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app in Robolectric as Android's launcher would: the manifest's launch intent, then what the splash asks for.
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /**
     * Returns null when the package declares no launcher activity; start needs a non-null intent
     * with an explicit component.
     */
    static Intent launchIntent() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    static Activity start(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    // the splash hands over from its own thread after its wait
    static Intent awaitHandOver(Activity splash) throws InterruptedException {
        // Polls at most 100 times at 100 ms, about 10 s in all, and stops early once the splash is
        // finishing.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(100);
        }
        // Returns null if the splash started nothing within that time.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void run() throws Exception {
        Activity splash = start(launchIntent());
        System.out.println("started " + splash.getLocalClassName() + ", waiting for it to hand over");
        Activity chose = start(awaitHandOver(splash));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("then " + chose.getLocalClassName() + ", its service buttons:");
        for (int service : ChoseActivityTest.SERVICES) {
            System.out.println("  " + ((Button) chose.findViewById(service)).getText());
        }
    }
}
