// Stand-in for Umeng share (com.umeng.socialize, served by no registry here; the share service is not rebuilt): an image given
// by its address.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final String mUrl;

    public UMImage(Context context, String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }
}
