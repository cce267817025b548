/*
 * Lets the merchant change their nickname, starting from the value passed in the intent extra
 * "name". On confirm, a non-empty name is sent with the stored merchant id through the avatar
 * presenter. On success the activity returns the entered name to its caller with result code
 * 123124 and closes, and on failure it shows the message as a toast.
 */
package com.obletro.activity.editNickName;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.obletro.R;
import com.obletro.activity.data.bean.UpAvatarDataBean;
import com.obletro.activity.data.contract.UpAvatarContract;
import com.obletro.activity.data.presenter.UpAvatarPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.common.Constant;

/**
 * description：修改昵称界面
 */
public class EditNickNameActivity extends BaseActivity implements UpAvatarContract.View{

    @BindView(R.id.publicRetreat)
    View publicRetreat;//返回箭头
    @BindView(R.id.publicTitle)
    TextView publicTitle;//标题
    @BindView(R.id.payTextView)
    TextView payTextView;//完成
    @BindView(R.id.et_name)
    EditText etName;//名字输入框


    private UpAvatarPresenter presenter;

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return Color.WHITE;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_nick_name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new UpAvatarPresenter(this);
        // A missing extra yields null, and setText(null) leaves the field empty.
        String name = getIntent().getStringExtra("name");
        etName.setText(name);
        publicTitle.setText("设置昵称");
        payTextView.setText("完成");
        //返回箭头
        publicRetreat.setOnClickListener(v -> finish());
        payTextView.setVisibility(View.VISIBLE);
        payTextView.setOnClickListener(v -> {
            String text = etName.getText().toString();
            // Only the empty string is rejected, so a name made of spaces passes this check and is
            // sent as typed.
            if(text.isEmpty()){
                myToast("请输入正确的昵称");
            }else {
                //提交昵称
                UpAvatarDataBean dataBean = new UpAvatarDataBean();
                // Falls back to 0 when no merchant id is stored.
                dataBean.setMerchId(Constant.getSharedUtils().getLong(Constant.merchId, 0L));//商家id
                dataBean.setName(text);
                presenter.upAvatarData(dataBean);
            }
        });
    }
    @Override
    public void upAvatarSuccess(Object object) {
        Intent intent = new Intent();
        // The returned name is read from the field when the reply arrives, not kept from the
        // click.
        intent.putExtra("name",etName.getText().toString());
        // The caller must match result code 123124 to read the name back from the "name" extra.
        setResult(123124,intent);
        finish();
    }

    @Override
    public void upAvatarFailure(String msg) {
        myToast(msg);
    }
}
