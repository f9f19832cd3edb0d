/*
 * Shows ten buttons between two banner ads, and the buttons only respond once a full-screen
 * interstitial has either loaded or failed to load. onCreate loads both banners and starts the
 * interstitial request. The interstitial's listener then calls showInterstitial, which shows the
 * ad if it is ready and afterwards runs init1 through init10. Each initN finds one button and
 * gives it a click listener that opens page3. Until the interstitial reports a load result, none
 * of the ten buttons does anything. mInterstitialAd is the state that onCreate and
 * showInterstitial share.
 */
package com.telvania.apnum1;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class choseActivity extends AppCompatActivity {
    public Button serv1;
    public Button serv2;
    public Button serv3;
    public Button serv4;
    public Button serv5;
    public Button serv6;
    public Button serv7;
    public Button serv8;
    public Button serv9;
    public Button serv10;
    /**
     * Assigned in onCreate before its listener is attached, and later read by showInterstitial to
     * decide whether to show it.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Binds R.id.serv1 so that it opens page3. init2 to init10 repeat this for serv2 to serv10
     * with the same target and no Intent extras, so page3 cannot tell which button launched it.
     */
    public  void init1(){
        serv1 = findViewById(R.id.serv1);
        serv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(choseActivity.this,page3.class);
                startActivity(intent);
            }
        });
    }

    public  void init2(){
        serv2 = findViewById(R.id.serv2);
        serv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(choseActivity.this,page3.class);
                startActivity(intent);
            }
        });
    }
    public  void init3(){
        serv3 = findViewById(R.id.serv3);
        serv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(choseActivity.this,page3.class);
                startActivity(intent);
            }
        });

    }
    public  void init4(){
        serv4 = findViewById(R.id.serv4);
        serv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(choseActivity.this,page3.class);
                startActivity(intent);
            }
        });
    }

    public  void init5(){
        serv5 = findViewById(R.id.serv5);
        serv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(choseActivity.this,page3.class);
                startActivity(intent);
            }
        });

    }
    public  void init6(){
        serv6 = findViewById(R.id.serv6);
        serv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(choseActivity.this,page3.class);
                startActivity(intent);
            }
        });
    }

    public  void init7(){
        serv7 = findViewById(R.id.serv7);
        serv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(choseActivity.this,page3.class);
                startActivity(intent);
            }
        });
    }

    public  void init8(){
        serv8 = findViewById(R.id.serv8);
        serv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(choseActivity.this,page3.class);
                startActivity(intent);
            }
        });
    }

    public  void init9(){
        serv9 = findViewById(R.id.serv9);
        serv9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(choseActivity.this,page3.class);
                startActivity(intent);
            }
        });
    }

    public  void init10(){
        serv10 = findViewById(R.id.serv10);
        serv10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(choseActivity.this,page3.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chose);
       // This first banner is requested before MobileAds.initialize runs. The second banner and
       // the interstitial are requested after it.
       AdView mAdView1 = findViewById(R.id.adView1);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest1);

        // Initializes the ads SDK with the app id read from the string resources.
        MobileAds.initialize(this, getString(R.string.app_id));

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
            .build();
        mAdView.loadAd(adRequest);
///////////////////FULLSCRIEN/
        mInterstitialAd=new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        // The same AdRequest built for the lower banner is passed to the interstitial as well.
        mInterstitialAd.loadAd(adRequest);
        // Both load outcomes go to showInterstitial, so the buttons get wired whether or not an ad
        // arrives. If neither callback ever fires, the buttons stay inert.
        mInterstitialAd.setAdListener(new AdListener(){
            public void onAdLoaded(){
                showInterstitial();
            }
            // The error code is ignored; a failed load still leads to the button setup.
            public void onAdFailedToLoad(int errorCode){
                showInterstitial();
            }
        });
    }
        /**
         * isLoaded is false after a failed load, so show only runs for a ready ad. The ten init
         * calls follow in both cases, so navigation works with or without the ad.
         */
        private void showInterstitial() {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
            // If this method runs again, each initN reassigns its field and setOnClickListener
            // replaces the old handler, so every button still has exactly one listener.
            init1();
            init2();
            init3();
            init4();
            init5();
            init6();
            init7();
            init8();
            init9();
            init10();
    }
}
