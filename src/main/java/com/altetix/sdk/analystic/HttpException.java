package com.altetix.sdk.analystic;

import org.json.JSONObject;

/**
 * http请求失败, 带状态码
 */
public class HttpException extends Exception {

    private int status;

    public HttpException(int status, String message) {
        super(message);
        this.status = status;
    }

    public HttpException(JSONObject json) {
        this(400, json.toString());
    }

    public HttpException(Exception e) {
        super(e);
    }

    public int getStatus() {
        return status;
    }
}
