package com.garrilix.housecloud.model.file.entity;

import java.util.List;

/**
 * The reply of the file upload gateway: the stored files' addresses.
 */
public class FileUploadEntity {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
