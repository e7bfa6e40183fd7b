// Stand-in for the ads SDK's AdRequest and its Builder: an empty request (written from the app's calls).
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
