package com.obletro.utils.qiniu.contract;

import com.qiniu.android.http.ResponseInfo;

/**
 * Result of one video upload (QiNiuUpload.uploadVideo); the nested types fetch the upload token.
 */
public interface QiNiuUploadContract {

    void upSuccess(boolean isSuccess, String hash);

    void upFailure(boolean isSuccess, ResponseInfo info);

    interface View {
        void requestTokenSuccess(String uploadToken, String key);

        void requestTokenFailure(String msg);
    }

    interface Presenter {
        /**
         * @param resourceType 1 picture, 2 video
         */
        void requestTokenData(int resourceType);

        void requestTokenSuccess(String uploadToken, String key);

        void requestTokenFailure(String msg);

        void onDestroy();
    }

    interface Model {
        void requestTokenData(int resourceType);

        void onDestroy();
    }
}
