package com.obletro.utils.qiniu;

import android.content.Context;
import android.net.Uri;

import com.obletro.common.Url;
import com.obletro.utils.LogUtils;
import com.obletro.utils.qiniu.contract.QiNiuUploadContract;
import com.obletro.utils.qiniu.contract.QiNiuUploadSuccess;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;

/**
 * Uploads a file under the key and token from QiNiuUploadPresenter. The upload host is the server set as
 * Url.getBaseUrl(), whose storage keeps the bytes under the key (read back at Config.picUrl + key).
 */
public class QiNiuUpload {

    /**
     * The picture is compressed first (the original file is sent if that fails); success passes "".
     */
    public void uploadPic(Context context, String key, String token, String path, QiNiuUploadSuccess qiNiuUploadSuccess) {
        File file = new File(path);
        try {
            file = new Compressor(context).compressToFile(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        uploadManager().put(file, key, token, (upKey, info, res) -> {
            LogUtils.i("ResponseInfo：" + info + "   JSONObject：" + res);
            if (info.isOK()) {
                qiNiuUploadSuccess.upSuccess(true, "");
            } else {
                qiNiuUploadSuccess.upFailure(false, info);
            }
        }, null);
    }

    /**
     * The video is sent as it is; success passes the stored file's hash.
     */
    public void uploadVideo(Context context, String key, String token, String path, QiNiuUploadContract qiNiuUploadContract) {
        uploadManager().put(path, key, token, (upKey, info, res) -> {
            LogUtils.i("ResponseInfo：" + info + "   JSONObject：" + res);
            if (info.isOK()) {
                qiNiuUploadContract.upSuccess(true, res.optString("hash"));
            } else {
                qiNiuUploadContract.upFailure(false, info);
            }
        }, null);
    }

    private UploadManager uploadManager() {
        // No usage records: the SDK would send them to Qiniu's own log server.
        com.qiniu.android.collect.Config.isRecord = false;
        Uri server = Uri.parse(Url.getBaseUrl());
        // The zone query goes to the same server, not to Qiniu's own host.
        com.qiniu.android.collect.Config.preQueryHost = server.getEncodedAuthority();
        Configuration config = new Configuration.Builder()
                .useHttps("https".equals(server.getScheme()))
                .zone(new FixedZone(new String[]{server.getEncodedAuthority()}))
                .build();
        return new UploadManager(config);
    }
}
