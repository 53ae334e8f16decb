// Stand-in for ShareSDK/MobSDK (cn.sharesdk, com.mob, served by no registry here; the share and sign-in
// service is not rebuilt): the WeChat
// platform's name.
package cn.sharesdk.wechat.friends;

/**
 * Not a Platform subclass here, unlike ShareSDK's Wechat.
 */
public final class Wechat {
    public static final String NAME = "Wechat";

    private Wechat() {
    }
}
