// Stand-in for Google's ad service, which is not rebuilt here: a banner, 50 dp tall, whose ad is one solid block.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdListener listener = new AdListener() {};

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize((int) (50 * getResources().getDisplayMetrics().density), heightMeasureSpec));
    }

    // as from the live service, the ad arrives later on the main thread, never inside this call
    public void loadAd(AdRequest request) {
        // Loads even with no network here, unlike the real banner.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                setBackgroundColor(0xFF1565C0);
                listener.onAdLoaded();
            }
        });
    }
}
