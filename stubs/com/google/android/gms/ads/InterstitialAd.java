// Stand-in for Google's ad service, which is not rebuilt here: a full-screen ad that loads blank, or fails with no network, and closes once shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private AdListener listener = new AdListener() {};
    private final Context context;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /**
     * The ID is ignored here; the real class throws on loadAd without one.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    // as from the live service, the ad arrives later on the main thread, never inside this call
    public void loadAd(AdRequest request) {
        final NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        main.post(new Runnable() {
            public void run() {
                if (network == null || !network.isConnected()) {
                    listener.onAdFailedToLoad(2); // a network error
                    return;
                }
                loaded = true;
                listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    // a loaded ad is used up by showing it; with none loaded, nothing is shown
    public void show() {
        if (loaded) {
            loaded = false;
            main.post(new Runnable() {
                public void run() {
                    listener.onAdClosed();
                }
            });
        }
    }
}
