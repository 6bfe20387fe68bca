/*
 * Request description read by ApiCall: a URL, a header map that starts empty, and an optional JSON
 * body whose presence makes the call a POST.
 */
package com.app.anydeliver.Utilities.ApiCall;

import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;

public class InputForAPI {
    private String url;
    /**
     * Starts as an empty map so ApiCall can loop over headers even when none were set.
     */
    private HashMap<String, String> headers = new HashMap<>();
    private JSONObject jsonObject;

    public InputForAPI(Context context) {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public HashMap<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(HashMap<String, String> headers) {
        this.headers = headers;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }
}
