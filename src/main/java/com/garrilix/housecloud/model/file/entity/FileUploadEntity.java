/*
 * Holds the parsed upload reply: a code and a message, plus a list of entries that each give the
 * path of one stored file.
 */
package com.garrilix.housecloud.model.file.entity;

import java.util.List;

/**
 * The reply of the file upload gateway: the stored files' addresses.
 */
public class FileUploadEntity {
    private String code;
    private String msg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Path of one stored file, as the gateway returned it.
         */
        private String path;

        public String getPath() {
            return path;
        }
    }
}
