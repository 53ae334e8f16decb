// Stand-in for ShareSDK/MobSDK (cn.sharesdk, com.mob, served by no registry here; the share and sign-in
// service is not rebuilt): the account
// data a platform keeps after sign-in; nothing is signed in here, so it is empty.
package cn.sharesdk.framework;

public class PlatformDb {
    private String mUserId;
    private String mUserName;
    private String mUserIcon;
    private String mUserGender;

    public String getUserId() {
        return mUserId;
    }

    public String getUserName() {
        return mUserName;
    }

    public String getUserIcon() {
        return mUserIcon;
    }

    public String getUserGender() {
        return mUserGender;
    }
}
