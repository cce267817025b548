/*
 * Collects a feedback category and text, checks the text length and posts the result as JSON to
 * the feedback endpoint. The radio group writes the chosen type into one FeedbackDataBean kept for
 * the activity's life. The submit button fills in content, user id, name, source type and mobile
 * from shared preferences, shows a wait dialog and sends. Either reply dismisses the dialog and
 * shows a toast with the outcome.
 */
package com.obletro.activity.feedback;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.obletro.R;
import com.obletro.base.BaseActivity;
import com.obletro.base.BaseModel;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.utils.LogUtils;
import com.obletro.widgit.dialog.WaitDialog;

import org.json.JSONObject;

public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.feedbackRadioGroup)
    RadioGroup feedbackRadioGroup;

    @BindView(R.id.publicTitle)
    TextView tvTitle;//头部文字显示处

    @BindView(R.id.publicRetreat)
    View publicRetreat;

    @BindView(R.id.feedbackEditText)
    EditText feedbackEditText;//反馈框

    /**
     * One bean is reused across submissions, so values from an earlier tap stay until overwritten;
     * if no radio button is chosen, the feed type keeps the bean's default.
     */
    private FeedbackDataBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle.setText("");
        data = new FeedbackDataBean();
        publicRetreat.setOnClickListener(view -> finish());

        feedbackRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Maps radio buttons 1–4 to feed types 0–3.
                if(checkedId == R.id.radioButton1){
                    data.setFeedType(0);
                }else if(checkedId == R.id.radioButton2){
                    data.setFeedType(1);
                }else if(checkedId == R.id.radioButton3){
                    data.setFeedType(2);
                }else if(checkedId == R.id.radioButton4){
                    data.setFeedType(3);
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_feedback;
    }

    public void onClick(View view) {
        int viewId = view.getId();
        if(R.id.feedbackEditText == viewId){

        }else if(R.id.feedbackButton == viewId){

            // Trimmed text of length 1 to 14 is too short. Example: 10 characters shows the length
            // toast, 0 shows the empty prompt, and 20 goes through to submission.
            if(feedbackEditText.getText().toString().trim().length()>0 && feedbackEditText.getText().toString().trim().length()<15) {
               myToast("请填写15-300字数内的反馈内容");
            }else if(feedbackEditText.getText().toString().trim().length()==0) {
                myToast("请填写反馈内容");
            }else {
                //点击下一步发送数据
                data.setContent(feedbackEditText.getText().toString().trim());
                // The user id is read from the merchant id key; missing values fall back to 0 or
                // an empty string.
                data.setUserId(Constant.getSharedUtils().getLong(Constant.merchId, 0));
                data.setUsername(Constant.getSharedUtils().getString(Constant.name, ""));
                data.setSourceType("0");
                data.setMobile(Constant.getSharedUtils().getString("account", ""));
                // The dialog opens before the request, and both callbacks dismiss it.
                WaitDialog.show(this, "请稍后...");
                saveUserAppFeedback();
            }
        }
    }
    //提交数据
    public void saveUserAppFeedback() {
        Gson gson = new Gson();
        // Gson turns the bean's fields into a JSON string, which postStr sends as the raw body.
        String params = gson.toJson(data);
        LogUtils.i("保存个人信息参数："+params);
        Constant.getVolleyJson().postStr(Url.saveUserAppFeedback, params, new VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                WaitDialog.dismiss();
                LogUtils.i("保存个人信息返回的数据："+response);
                BaseModel baseModel = gson.fromJson(response.toString(), BaseModel.class);
                // Only isOk decides the outcome; on failure the server's msg is shown.
                if (baseModel.isOk()) {
                    myToast("提交成功");
                } else {
                    myToast(baseModel.getMsg());
                }
            }
            @Override
            public void onRequestError(VolleyError error) {
                WaitDialog.dismiss();
                // The Volley error message is shown as the toast text.
                myToast(error.getMessage());
            }
        });

    }

    @Override
    protected int setImmersionBarColor() {
        // A white status bar, paired with the dark icons requested in isStatusBarDarkFont.
        return Color.WHITE;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

}
