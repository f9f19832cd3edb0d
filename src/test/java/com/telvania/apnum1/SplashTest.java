/*
 * Checks that the manifest's launch intent opens the splash screen, and that the splash hands over
 * to the choice screen only after its wait and then finishes.
 */
package com.telvania.apnum1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void launchIntentOpensTheSplashWhichHandsOverToTheChoiceAfterItsWait() throws Exception {
        Activity launched = Launcher.start(Launcher.launchIntent());
        assertTrue(launched instanceof splash);
        // peek leaves the queue as it is, so awaitHandOver can still read the hand-over intent.
        assertNull(shadowOf(launched).peekNextStartedActivity());

        assertEquals(choseActivity.class.getName(), Launcher.awaitHandOver(launched).getComponent().getClassName());
        assertTrue(launched.isFinishing());
    }
}
