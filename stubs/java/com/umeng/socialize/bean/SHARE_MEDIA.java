// Stand-in for Umeng share (com.umeng.socialize, served by no registry here; the share service is not rebuilt): the platforms
// a share can go to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    SMS
}
