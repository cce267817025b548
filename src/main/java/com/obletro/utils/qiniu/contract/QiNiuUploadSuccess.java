package com.obletro.utils.qiniu.contract;

import com.qiniu.android.http.ResponseInfo;

/**
 * Result of one picture upload (QiNiuUpload.uploadPic).
 */
public interface QiNiuUploadSuccess {

    void upSuccess(boolean isSuccess, String hash);

    void upFailure(boolean isSuccess, ResponseInfo info);
}
