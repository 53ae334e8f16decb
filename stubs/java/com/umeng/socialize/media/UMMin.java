// Stand-in for Umeng share (com.umeng.socialize, served by no registry here; the share service is not rebuilt): a WeChat mini
// program page to share.
package com.umeng.socialize.media;

public class UMMin {
    private final String mUrl;
    private String mTitle;
    private String mDescription;
    private String mPath;
    private String mUserName;

    public UMMin(String url) {
        mUrl = url;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }
}
