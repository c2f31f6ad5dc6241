// Stand-in for the Google Mobile Ads SDK (no network): AdRequest, the public name of c.c.b.b.a.f.
package com.google.android.gms.ads;

import c.c.b.b.a.f;

public class AdRequest extends f {
    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends f.a_2 {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
