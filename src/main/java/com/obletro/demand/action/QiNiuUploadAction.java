/*
 * Upload result callbacks: a URL on success or the Qiniu ResponseInfo on failure, each with a
 * boolean choosing image or video.
 */
package com.obletro.demand.action;

import com.qiniu.android.http.ResponseInfo;

public interface QiNiuUploadAction {

    void upSuccess(boolean imageOrVideo, String url);

    void upFailure(boolean imageOrVideo, ResponseInfo info);

}
