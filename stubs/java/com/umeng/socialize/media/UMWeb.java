// Stand-in for Umeng share (com.umeng.socialize, served by no registry here; the share service is not rebuilt): a web page to
// share.
package com.umeng.socialize.media;

/**
 * Only keeps the values, with no getters and no media base type, unlike Umeng's UMWeb.
 */
public class UMWeb {
    private final String mUrl;
    private String mTitle;
    private UMImage mThumb;
    private String mDescription;

    public UMWeb(String url) {
        mUrl = url;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }

    public void setDescription(String description) {
        mDescription = description;
    }
}
