/*
 * Uploads a local file to Qiniu storage under a given key and upload token, and reports the
 * outcome through a QiNiuUploadAction callback. Each call builds its own HTTPS UploadManager
 * pinned to one fixed zone. Pictures are compressed first and report an empty string on success.
 * Videos are sent from the path as they are and report the hash field from the server's JSON
 * reply. Failures in both methods hand the raw ResponseInfo to upFailure.
 */
package com.obletro.demand.utils;

import android.content.Context;

import com.obletro.utils.LogUtils;
import com.obletro.demand.action.QiNiuUploadAction;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class QiNiuUpload {

    /**
     * The token must be valid for this key. put is asynchronous, so the callback fires after this
     * method has returned.
     */
    public void uploadPic(Context context, String key, String token, String path, QiNiuUploadAction qiNiuUploadContract) {
        Configuration config = new Configuration.Builder()
                .useHttps(true)
                .zone(FixedZone.zone0)
                .build();
        UploadManager uploadManager = new UploadManager(config);
        File file = new File(path);
        // Falls back to the original file if compression fails
        try {
            file = new Compressor(context).compressToFile(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        uploadManager.put(file, key, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        LogUtils.i("ResponseInfo：" + info + "   JSONObject：" + res);
                        // Only an OK response counts as success. Any other outcome passes the full
                        // ResponseInfo on, so the caller can read the status and error from it.
                        if (info.isOK()) {
                            qiNiuUploadContract.upSuccess(true, "");
                        } else {
                            qiNiuUploadContract.upFailure(false, info);
                        }
                    }
                }, null);

    }

    /**
     * There is no compression step: the path string goes straight to put, so large videos are
     * uploaded at full size.
     */
    public void uploadVideo(Context context, String key, String token, String path, QiNiuUploadAction qiNiuUploadContract) {
        Configuration config = new Configuration.Builder()
                .useHttps(true)
                .zone(FixedZone.zone0)
                .build();
        UploadManager uploadManager = new UploadManager(config);
        uploadManager.put(path, key, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        if (info.isOK()) {
                            try {
                                // On success the reply JSON carries the stored file's hash, which
                                // becomes the success value. getString throws a JSONException when
                                // the hash field is missing, and that exception is caught below.
                                qiNiuUploadContract.upSuccess(true, res.getString("hash"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            qiNiuUploadContract.upFailure(false, info);
                        }
                    }
                }, null);
    }

}
