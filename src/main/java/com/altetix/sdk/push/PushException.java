package com.altetix.sdk.push;

import org.json.JSONObject;

/**
 * http请求失败, 带状态码
 */
public class PushException extends Exception {

    private int status;

    public PushException(int status, String message) {
        super(message);
        this.status = status;
    }

    public PushException(JSONObject json) {
        this(400, json.toString());
    }

    public PushException(Exception e) {
        super(e);
    }

    public int getStatus() {
        return status;
    }
}
