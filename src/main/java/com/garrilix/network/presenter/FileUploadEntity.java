/*
 * Read-only upload reply. The presenter checks only code, so data is passed on untouched and its
 * length is never compared with the files sent.
 */
package com.garrilix.network.presenter;

import java.util.List;

/**
 * Reply of the image upload: code "200" and the stored path of each file, in upload order.
 */
public class FileUploadEntity {

    private String code;

    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Filled only by reflective parsing; null if absent.
         */
        private String path;

        public String getPath() {
            return path;
        }
    }
}
