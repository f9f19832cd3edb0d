/*
 * Follows one service from the choice screen into page3 and checks how that screen behaves. While
 * the progress bar is filling, its button does nothing. Once the bar reaches 100, the button
 * returns to the choice screen and posts a notification whose title and text come from the app's
 * string resources.
 */
package com.telvania.apnum1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Page3Test {
    @Test
    public void barFillsThenButtonReturnsToTheChoiceAndPostsANotification() throws Exception {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        choseActivity chose = Robolectric.buildActivity(choseActivity.class).setup().get();
        // Lets the interstitial's queued load callback run; as ChoseActivityTest shows, serv1 has
        // no click listener until then.
        main.idle();
        chose.findViewById(R.id.serv1).performClick();
        page3 page = (page3) Launcher.start(shadowOf(chose).getNextStartedActivity());
        main.idle();
        assertEquals(View.VISIBLE, page.findViewById(R.id.admobb).getVisibility());

        View bnt = page.findViewById(R.id.bnt);
        bnt.performClick();
        // A click before the bar is full starts no activity.
        assertNull(shadowOf(page).getNextStartedActivity());

        // the bar moves on its own thread, one step every 0.5 s
        ProgressBar bar = page.findViewById(R.id.progress_bar);
        // Waits at most 70 rounds of about 1 s each and leaves early once the bar reads 100; each
        // idle runs any work queued on the main looper in the meantime.
        for (int i = 0; i < 70 && bar.getProgress() < 100; i++) {
            Thread.sleep(1000);
            main.idle();
        }
        assertEquals(100, bar.getProgress());

        bnt.performClick();
        assertEquals(choseActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // Looks up the notification posted under id 1.
        Notification posted = shadowOf((NotificationManager) page.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        assertEquals(page.getString(R.string.app_name), shadowOf(posted).getContentTitle());
        assertEquals(page.getString(R.string.msg_Notification), shadowOf(posted).getContentText());
    }
}
