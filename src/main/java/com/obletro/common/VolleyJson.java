/*
 * Sends POST requests through one Volley queue to the base address plus a path. The public methods
 * differ only in the Authorization header: the saved access token as Bearer, Basic client
 * credentials for login, none for upgrade, or a given token for logout. add records the last URL
 * and parameters in Constant and tags each request with its path for onCancel. The shared success
 * and error wrappers store the reply text in Constant before calling back.
 */
package com.obletro.common;

import android.content.Context;
import android.util.Base64;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 网络请求：POST到 Url.getBaseUrl() + 接口路径，请求以路径为标记，可按路径取消。
 */
public class VolleyJson {

    private static final String CLIENT_ID = "myb_merch";
    private static final String CLIENT_SECRET = "myb_merch";

    private final RequestQueue requestQueue;

    public VolleyJson(Context context) {
        // Uses the application context so the queue holds no reference to an activity.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public interface OnResponseSucceedListener {
        void onRequestSucceed(JSONObject jsonObject);

        void onRequestError(VolleyError volleyError);
    }

    /**
     * 带登录令牌的JSON请求
     */
    public void post(String path, JSONObject jsonObject, OnResponseSucceedListener listener) {
        add(new JsonObjectRequest(Request.Method.POST, Url.getBaseUrl() + path, jsonObject, succeed(listener), error(listener)) {
            @Override
            public Map<String, String> getHeaders() {
                // The token is read whenever Volley builds the headers, not when post is called,
                // so the token saved at send time is the one used. With none saved, the header is
                // "Bearer " alone.
                return headers("Bearer " + Constant.getSharedUtils().getString(Constant.accessToken, ""));
            }
        }, path, String.valueOf(jsonObject));
    }

    /**
     * 请求体为字符串（JSON对象或数组）的请求
     */
    public void postStr(String path, String json, OnResponseSucceedListener listener) {
        // Takes the body as a string so a JSON array can be sent. The request must still be a
        // Request<JSONObject>, because add and succeed only accept that type.
        add(new JsonStringRequest(Request.Method.POST, Url.getBaseUrl() + path, json, succeed(listener), error(listener)) {
            @Override
            public Map<String, String> getHeaders() {
                return headers("Bearer " + Constant.getSharedUtils().getString(Constant.accessToken, ""));
            }
        }, path, json);
    }

    /**
     * 短信验证码登录：客户端认证
     */
    public void postLogin(String path, JSONObject jsonObject, OnResponseSucceedListener listener) {
        add(new JsonObjectRequest(Request.Method.POST, Url.getBaseUrl() + path, jsonObject, succeed(listener), error(listener)) {
            @Override
            public Map<String, String> getHeaders() {
                // Base64 of id:secret with NO_WRAP keeps the header value on one line with no
                // trailing newline.
                return headers("Basic " + Base64.encodeToString((CLIENT_ID + ":" + CLIENT_SECRET).getBytes(), Base64.NO_WRAP));
            }
        }, path, String.valueOf(jsonObject));
    }

    /**
     * 检查升级：无需登录
     */
    public void postUpgrade(String path, JSONObject jsonObject, OnResponseSucceedListener listener) {
        add(new JsonObjectRequest(Request.Method.POST, Url.getBaseUrl() + path, jsonObject, succeed(listener), error(listener)) {
            @Override
            public Map<String, String> getHeaders() {
                // null makes headers leave out Authorization, while client-id and client-type are
                // still sent.
                return headers(null);
            }
        }, path, String.valueOf(jsonObject));
    }

    /**
     * 退出登录：使用给定的令牌
     */
    public void postExitLogin(String path, String accessToken, JSONObject jsonObject, OnResponseSucceedListener listener) {
        add(new JsonObjectRequest(Request.Method.POST, Url.getBaseUrl() + path, jsonObject, succeed(listener), error(listener)) {
            @Override
            public Map<String, String> getHeaders() {
                // Uses the caller's token instead of reading the saved one, so the header does not
                // depend on what is stored at send time.
                return headers("Bearer " + accessToken);
            }
        }, path, String.valueOf(jsonObject));
    }

    /**
     * 取消这个接口路径上的请求
     */
    public void onCancel(String path) {
        // Cancels every queued or running request whose tag equals path, as set in add; Volley
        // delivers no callback for a cancelled request.
        requestQueue.cancelAll(path);
    }

    private void add(Request<JSONObject> request, String path, String parameters) {
        // Overwritten on every send, so with several requests in flight Constant holds only the
        // most recent one.
        Constant.requestUrl = request.getUrl();
        Constant.requestParameters = parameters;
        request.setTag(path);
        requestQueue.add(request);
    }

    /**
     * Example: headers(null) gives only client-id and client-type, while headers("Bearer t") also
     * adds Authorization set to "Bearer t".
     */
    private static Map<String, String> headers(String authorization) {
        Map<String, String> headers = new HashMap<>();
        if (authorization != null) {
            headers.put("Authorization", authorization);
        }
        headers.put("client-id", CLIENT_ID);
        headers.put("client-type", "app");
        return headers;
    }

    private static Response.Listener<JSONObject> succeed(OnResponseSucceedListener listener) {
        return response -> {
            // Stores the raw reply before the caller sees it, so Constant holds it even if the
            // listener then throws.
            Constant.requestResponse = response.toString();
            listener.onRequestSucceed(response);
        };
    }

    private static Response.ErrorListener error(OnResponseSucceedListener listener) {
        return volleyError -> {
            Constant.requestResponse = String.valueOf(volleyError);
            listener.onRequestError(volleyError);
        };
    }
}
