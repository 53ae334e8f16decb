// Stand-in for ShareSDK/MobSDK (cn.sharesdk, com.mob, served by no registry here; the share and sign-in
// service is not rebuilt): a sign-in
// platform. It never holds a valid authorization, and asking for the user does nothing.
package cn.sharesdk.framework;

public class Platform {
    private final PlatformDb mDb = new PlatformDb();

    public boolean isAuthValid() {
        return false;
    }

    /**
     * Empty here; ShareSDK's removeAccount clears the stored authorization.
     */
    public void removeAccount(boolean removeCookie) {
    }

    public void showUser(String account) {
    }

    public PlatformDb getDb() {
        return mDb;
    }
}
