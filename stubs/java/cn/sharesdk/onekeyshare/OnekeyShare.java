// Stand-in for ShareSDK/MobSDK (cn.sharesdk, com.mob, served by no registry here; the share and sign-in
// service is not rebuilt): the one-key
// share panel; with no share service here, show() shows nothing.
package cn.sharesdk.onekeyshare;

import android.content.Context;

public class OnekeyShare {
    private String mPlatform;
    private String mTitle;
    private String mText;
    private String mImageUrl;
    private String mUrl;

    public void setPlatform(String platform) {
        mPlatform = platform;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setText(String text) {
        mText = text;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public void show(Context context) {
    }
}
