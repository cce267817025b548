/*
 * Downloads a URL and saves the file on disk. One shared instance keeps one OkHttpClient. download
 * enqueues a GET request, whose callback runs on an OkHttp worker thread. That thread streams the
 * body to filesDir/saveDir/<last path segment>. Progress, success and failure are each posted to
 * the listener through activity.runOnUiThread.
 */
package com.obletro.utils.download;

import android.app.Activity;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a file with OkHttp into saveDir under the app's files folder, keeping the name the URL ends with.
 * The listener is called on the activity's main thread.
 */
public class DownloadUtil {

    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient = new OkHttpClient();

    /**
     * Created on the first call and reused afterwards.
     */
    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    public void download(Activity activity, String url, String saveDir, OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        // enqueue returns at once; the callbacks below run on OkHttp's background thread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(() -> listener.onDownloadFailed(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                File dir = new File(activity.getFilesDir(), saveDir);
                String fileName = Uri.parse(url).getLastPathSegment();
                // try-with-resources closes the body stream on every path, including the status
                // check just below.
                try (InputStream is = response.body().byteStream()) {
                    if (!response.isSuccessful()) {
                        // A non-2xx status is thrown so that the catch reports it through
                        // onDownloadFailed, the same as a network error.
                        throw new IOException("下载失败：" + response.code());
                    }
                    dir.mkdirs();
                    // contentLength is -1 when the server sends no length, so progress then stays
                    // at 0.
                    long total = response.body().contentLength();
                    long sum = 0;
                    byte[] buf = new byte[8192];
                    try (OutputStream os = new FileOutputStream(new File(dir, fileName))) {
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            os.write(buf, 0, len);
                            sum += len;
                            // The product is computed in long, which avoids int overflow on large
                            // files: with 4096 of 8192 bytes received, progress is 409600 / 8192 =
                            // 50.
                            int progress = total > 0 ? (int) (sum * 100 / total) : 0;
                            // One UI post is made per 8192-byte chunk at most.
                            activity.runOnUiThread(() -> listener.onDownloading(progress));
                        }
                    }
                    // Posted only after the output stream has closed, so the file is complete when
                    // the listener runs.
                    activity.runOnUiThread(() -> listener.onDownloadSuccess(dir.getAbsolutePath(), fileName));
                } catch (IOException e) {
                    activity.runOnUiThread(() -> listener.onDownloadFailed(e));
                }
            }
        });
    }

    public interface OnDownloadListener {
        /**
         * @param savePath the folder the file was saved in
         * @param fileName the file's name in that folder
         */
        void onDownloadSuccess(String savePath, String fileName);

        /**
         * @param progress 0-100
         */
        void onDownloading(int progress);

        void onDownloadFailed(IOException e);
    }
}
