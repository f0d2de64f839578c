// Stand-in for Google Mobile Ads' AdRequest: no ad service is reached from this build.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            // This request holds no settings, unlike the real one, which carries the builder's
            // options.
            return new AdRequest();
        }
    }
}
