/*
 * Runs a timed screen in which a background thread fills a progress bar from 0 to 100 in about
 * fifty seconds. At each fifth of the way, the thread asks the main thread to show a full-screen
 * interstitial. The interstitial is requested again every time it is closed, so a fresh ad can be
 * loading for the next checkpoint. The banner's container is made visible when the banner loads.
 * The button is ignored until progress reaches 100. After that it opens choseActivity, shows the
 * interstitial again and posts a notification.
 */
package com.telvania.apnum1;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.NotificationCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class page3 extends AppCompatActivity {
    Button btn;

    /**
     * Increased by one on each accepted button press. Because it is static, the count continues
     * across instances of this activity within the same process.
     */
    static int id=1;
    private ProgressBar mProgress;
    /**
     * Written only by the counting thread, and read by the posted UI runnables and by the button
     * listener.
     */
    private int mProgressStatus = 0;
    /**
     * Created while the activity is constructed on the main thread, so runnables posted through it
     * run on the main thread, where view and ad calls are made.
     */
    private Handler mHandler = new Handler();
    RelativeLayout admob;
    InterstitialAd mInterstitialAd;
    NotificationManager nmanager ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page3);
        mProgress = findViewById(R.id.progress_bar);
        btn = findViewById(R.id.bnt);
        admob = findViewById(R.id.admobb);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The container around the banner keeps its layout visibility until a banner actually
        // loads.
        mAdView.setAdListener(new AdListener(){
            public void onAdLoaded() {
                admob.setVisibility(View.VISIBLE);
            }
        });
        /////////////INTERSTITiAL////////////////

        mInterstitialAd=new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_full_screen));
        // The listener is attached before the first request. Each close triggers a new load so
        // later show calls have an ad to display.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public  void onAdClosed(){
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();











        // Each pass adds 1 and then sleeps 500 ms, so 100 steps take about 50 s. For example,
        // status 20 is reached after 19 sleeps, about 9.5 s in, and status 100 after 99 sleeps,
        // about 49.5 s in.
        new Thread(new Runnable() {
            public void run() {
               while (mProgressStatus < 100) {
                   mProgressStatus++;

                   // Checkpoints 20, 40, 60, 80 and 100 each post one show call. The call is
                   // posted rather than made directly because this loop runs off the main thread.
                   if(mProgressStatus==20){
                       mHandler.post(new Runnable() {
                           public void run() {
                               mInterstitialAd.show();

                           }

                       });
                   }
                   if(mProgressStatus==40){
                       mHandler.post(new Runnable() {
                           public void run() {
                               mInterstitialAd.show();

                           }

                       });
                   }
                   if(mProgressStatus==60){
                       mHandler.post(new Runnable() {
                           public void run() {
                               mInterstitialAd.show();

                           }

                       });
                   }
                   if(mProgressStatus==80){
                       mHandler.post(new Runnable() {
                           public void run() {
                               mInterstitialAd.show();

                           }

                       });
                   }
                   if(mProgressStatus==100){
                       mHandler.post(new Runnable() {
                           public void run() {
                               mInterstitialAd.show();

                           }

                       });
                   }
                   // The runnable reads mProgressStatus when it runs, not when it is posted, so
                   // the bar can show a value one step ahead of the step that posted it.
                   mHandler.post(new Runnable() {
                        public void run() {
                            mProgress.setProgress(mProgressStatus);
                        }
                    });
                    // An interrupt is only logged, and the loop carries on with the next step.
                    try {
                      Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }

        }).start();

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored while the counter is below 100. The loop stops at exactly 100,
                // so this test becomes true only once counting has finished.
                if(mProgressStatus>=100){
                    Intent i =new Intent(page3.this,choseActivity.class);
                    startActivity(i);
                    mInterstitialAd.show();
                    // Posted with the fixed id 1, so each accepted press replaces the previous
                    // notification instead of adding another one.
                    NotificationCompat.Builder nbuild = new  NotificationCompat.Builder(page3.this)
                            .setContentTitle(getResources().getString(R.string.app_name))
                            .setContentText(getResources().getString(R.string.msg_Notification))
                            .setSmallIcon(R.drawable.iconnotefication);
                    nmanager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
                    nmanager.notify(1,nbuild.build());
                    page3.id+=1;
                }
            }
        });

    }
    /**
     * Builds a new request every time and loads it into the single interstitial instance.
     */
    private void requestNewInterstitial() {

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);


    }


}
