/*
 * Volley request that sends a caller-built string as the body and hands the reply to the listener
 * as a JSONObject, turning decode or JSON failures into ParseError.
 */
package com.obletro.common;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 以字符串为请求体、将返回数据解析为JSONObject的请求
 */

public class JsonStringRequest extends JsonRequest<JSONObject> {

    public JsonStringRequest(int method, String url, String requestBody, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        super(method, url, requestBody, listener, errorListener);

    }


    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse networkResponse) {

        try {

            // Decodes with the charset named in the response headers, else PROTOCOL_CHARSET; a
            // reply that is not a JSON object throws JSONException.
            JSONObject parsed = new JSONObject(new String(networkResponse.data, HttpHeaderParser.parseCharset(networkResponse.headers, PROTOCOL_CHARSET)));

            return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(networkResponse));

        } catch (UnsupportedEncodingException e) {

            // Both failures reach the error listener as ParseError rather than being thrown.
            return Response.error(new ParseError(e));

        } catch (JSONException je) {

            return Response.error(new ParseError(je));

        }

    }

}
