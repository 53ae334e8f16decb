/*
 * Holds one picture as a remote URL plus a local path. The photo view treats an entry with an
 * empty remote URL as a local picture.
 */
package com.wellerel.library.view.evaluation;

public class GalleryEntity {

    private String fileRemoteUrl;
    /**
     * Read and written through getFileLocalUrl and setFileLocalUrl.
     */
    private String fileLocalPath;

    public GalleryEntity(String fileRemoteUrl, String fileLocalPath) {
        this.fileRemoteUrl = fileRemoteUrl;
        this.fileLocalPath = fileLocalPath;
    }

    public String getFileRemoteUrl() {
        return fileRemoteUrl;
    }

    public void setFileRemoteUrl(String fileRemoteUrl) {
        this.fileRemoteUrl = fileRemoteUrl;
    }

    public String getFileLocalUrl() {
        return fileLocalPath;
    }

    public void setFileLocalUrl(String fileLocalPath) {
        this.fileLocalPath = fileLocalPath;
    }
}
