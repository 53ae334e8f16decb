/*
 * Envelope parsed from every Retrofit reply. data stays a raw JsonElement so each caller can parse
 * its own type later.
 */
package com.garrilix.network.retrofit;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * The server's reply envelope: {code, msg, data}; code "200" means success.
 */
public class HttpResponse {

    private String code;

    /**
     * Accepts either msg or message as the key.
     */
    @SerializedName(value = "msg", alternate = {"message"})
    private String msg;

    private JsonElement data;

    public boolean isSuccess() {
        // A missing code is null, so isSuccess returns false and nothing throws.
        return "200".equals(code);
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public JsonElement getData() {
        return data;
    }
}
