/*
 * Shows the detail of one notice whose int id arrives as the "id" intent extra. onCreate sets up
 * the WebView and header, then requestData posts the id and the stored merchant id to the notice
 * endpoint, and Gson parses the reply into a BaseModel of MsgDetailBean. Display mode "1" renders
 * the returned HTML content and shows the title and date. Any other mode loads the returned url
 * and hides them. A missing id, an empty data field or a request error shows a toast and closes
 * the screen.
 */
package com.obletro.activity.h5;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obletro.R;
import com.obletro.base.BaseActivity;
import com.obletro.base.BaseModel;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class HtmlTextActivity extends BaseActivity {

    @BindView(R.id.publicTitle)
    TextView publicTitle;
    @BindView(R.id.wvWebView)
    WebView wvWebView;
    @BindView(R.id.publicRetreat)
    View publicRetreat;

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.white;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_web;
    }

    @BindView(R.id.new_detail_title)
    TextView tvTitle;
    @BindView(R.id.new_detail_date)
    TextView tvDate;

    private boolean isJavaScript = false;
    private boolean isOnPageFinished = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebSettings settings = wvWebView.getSettings();
        settings.setJavaScriptEnabled(true);//支持js
        settings.setLoadWithOverviewMode(true);
        publicTitle.setText("系统通知详情");
        publicRetreat.setOnClickListener(view -> finish());


        // 0 is the default when the extra is absent, so a missing id and an id of 0 both take the
        // failure path without sending a request.
        int id = getIntent().getIntExtra("id", 0);
        if (id == 0) {
            myToast("加载失败");
            finish();
        } else {


            requestData(id);
        }
    }

    private void requestData(int id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        // The merchant id is read as a long with default 0 and sent as a string, so with no stored
        // id the body carries "0".
        map.put("userId", String.valueOf(Constant.getSharedUtils().getLong(Constant.merchId, 0)));

        // JSONObject(Map) wraps the two string entries, giving a body such as
        // {"id":"42","userId":"1001"}.
        JSONObject requestJson = new JSONObject(map);

        Constant.getVolleyJson().post(Url.getMsgById, requestJson, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject responseJson) {
                LogUtils.i("根据公告ID查询公告详情的数据：" + responseJson);
                // The anonymous TypeToken subclass keeps the generic argument, so Gson fills data
                // as a MsgDetailBean rather than a plain map.
                BaseModel<MsgDetailBean> baseModel = new Gson().fromJson(responseJson.toString(), new TypeToken<BaseModel<MsgDetailBean>>() {
                }.getType());

                MsgDetailBean bean = baseModel.getData();
                // Covers a reply that parses but carries no data object; finish does not stop this
                // method, so the return is what keeps the code below from dereferencing bean.
                if (bean == null) {
                    myToast("加载失败");
                    finish();
                    return;
                }
                // With the literal on the left, a null displayMode falls to the else branch
                // instead of throwing.
                if ("1".equals(bean.getDisplayMode())) {
                    // With a null base URL, relative links inside the content have no page address
                    // to resolve against.
                    wvWebView.loadDataWithBaseURL(null, bean.getContent(), "text/html", "utf-8", null);
                    tvTitle.setText(bean.getTitle());
                    tvDate.setText(bean.getCreateTime());
                    tvTitle.setVisibility(View.VISIBLE);
                    tvDate.setVisibility(View.VISIBLE);
                } else {
                    // In any mode other than "1", only url is used; the title, date and content
                    // from the reply are not shown.
                    wvWebView.loadUrl(bean.getUrl());
                    tvTitle.setVisibility(View.GONE);
                    tvDate.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRequestError(VolleyError error) {
                // Any request error ends the screen after the toast, with no retry.
                myToast(error.getMessage());
                finish();
            }
        });
    }

    /**
     * Gson fills these fields by matching JSON keys to field names; this screen reads only
     * displayMode, content, url, title and createTime.
     */
    class MsgDetailBean {

        private int id;
        private String title;
        private String url;
        private String announceType;
        private String displayMode;
        private String imgUrl;
        private String content;
        private String publishTime;
        private String createId;
        private String createTime;
        private int viewCount;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getAnnounceType() {
            return announceType;
        }

        public void setAnnounceType(String announceType) {
            this.announceType = announceType;
        }

        public String getDisplayMode() {
            return displayMode;
        }

        public void setDisplayMode(String displayMode) {
            this.displayMode = displayMode;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public String getCreateId() {
            return createId;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getViewCount() {
            return viewCount;
        }

        public void setViewCount(int viewCount) {
            this.viewCount = viewCount;
        }
    }

    /**
     * Finishes the screen, the same action the listener set in onCreate gives the publicRetreat
     * view.
     */
    public void publicRetreat(View view) {
        finish();
    }
}
