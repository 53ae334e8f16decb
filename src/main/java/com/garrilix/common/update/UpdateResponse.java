/*
 * Read-only update info. versionCode is a string, so comparing it with an integer version code
 * needs parsing, and forcedUpdate is false unless set.
 */
package com.garrilix.common.update;

/**
 * The newest published version of the app: its version code, whether updating is forced, and
 * the release notes.
 */
public class UpdateResponse {

    private String versionCode;

    private boolean forcedUpdate;

    private String remark;

    public String getVersionCode() {
        return versionCode;
    }

    public boolean isForcedUpdate() {
        return forcedUpdate;
    }

    public String getRemark() {
        return remark;
    }
}
