// Stand-in for Google's ad service, which is not rebuilt here: a request for an ad, which asks nothing more.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
