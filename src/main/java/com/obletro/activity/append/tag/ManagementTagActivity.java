/*
 * Screen for renaming or deleting one tag, identified by the labelConfigId and labelName passed in
 * the launching Intent. A save or delete click shows a wait dialog and hands the request to a new
 * AlterTagPresenter or DeleteTagPresenter. Those report back through the contract View callbacks
 * implemented here. Each callback first dismisses the dialog. On success it returns result code
 * 641 with the id, the name and a status flag, then finishes; on failure it only shows the
 * message, so the user can retry.
 */
package com.obletro.activity.append.tag;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.activity.append.tag.bean.AlterTagBean;
import com.obletro.activity.append.tag.contract.AlterTagContract;
import com.obletro.activity.append.tag.contract.DeleteTagContract;
import com.obletro.activity.append.tag.presenter.AlterTagPresenter;
import com.obletro.activity.append.tag.presenter.DeleteTagPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.widgit.dialog.WaitDialog;

public class ManagementTagActivity extends BaseActivity implements DeleteTagContract.View ,AlterTagContract.View {
    /**
     * Id of the tag being managed, sent unchanged with both requests and returned to the caller;
     * it is 0 when the Intent carries no labelConfigId extra.
     */
    private long labelConfigId;
    private String labelName;

    /**
     * Each delete click replaces this with a new presenter, so only the latest request's presenter
     * is held; alterTagPresenter works the same way for saves.
     */
    private DeleteTagPresenter presenter;
    private AlterTagPresenter alterTagPresenter;

    @BindView(R.id.purchaseTitleSave)
    LinearLayout purchaseTitleSave;
    @BindView(R.id.saveNewTag)
    Button saveNewTag;
    @BindView(R.id.publicTitle)
    TextView publicTitle;
    @BindView(R.id.deleteTagButton)
    Button deleteTagButton;
    @BindView(R.id.inputTagEditText)
    EditText inputTagEditText;


    @Override
    protected void onCreate(Bundle saveInstanceState){
        super.onCreate(saveInstanceState);
        // The bound views are used right after super.onCreate, so they must already be bound by
        // the time it returns.
        publicTitle.setText("苗易宝 | 管理标签");
        purchaseTitleSave.setVisibility(View.VISIBLE);

        labelName = getIntent().getStringExtra("labelName");
        labelConfigId = getIntent().getLongExtra("labelConfigId",0);
        inputTagEditText.setText(labelName);
    }

    @OnClick(R.id.clearTag)
    public void clearTag(){
        inputTagEditText.setText("");
    }

    @OnClick(R.id.deleteTagButton)
    public void deleteTagButton(){
        WaitDialog.show(this,"请稍后...");
        presenter = new DeleteTagPresenter(this);
        presenter.requestDeleteTagData(labelConfigId);
    }

    @OnClick({R.id.saveNewTag,R.id.purchaseTitleSave})
    public void purchaseTitleSave(){
        // The text is trimmed before the check, so a name of only spaces such as "   " is rejected
        // with a toast and no request is sent. The same trimmed text is what gets sent.
        if (inputTagEditText.getText().toString().trim().isEmpty()){
            myToast("请输入标签名称");
            return;
        }
        WaitDialog.show(this,"请稍后...");
        alterTagPresenter = new AlterTagPresenter(this);
        alterTagPresenter.requestAlterTagData(labelConfigId,inputTagEditText.getText().toString().trim());
    }

    @OnClick(R.id.publicRetreat)
    public void publicRetreat(){
        finish();
    }

    /**
     * 删除标签的结果
     * @param data
     */
    @Override
    public void requestDeleteTagSuccess(Object data) {
        WaitDialog.dismiss();
        Intent intent = new Intent();
        intent.putExtra("labelConfigId",labelConfigId);
        // A deletion returns an empty labelName with status 1, so the caller can tell it apart
        // from a rename, which returns status 0.
        intent.putExtra("status",1);//1标识删除标签
        intent.putExtra("labelName","");
        setResult(641,intent);
        finish();
    }

    /**
     * 删除标签的结果
     * @param data
     */
    @Override
    public void requestDeleteTagFailure(String msg) {
        WaitDialog.dismiss();
        myToast(msg);
    }

    /**
     * 修改标签的返回
     * @param data
     */
    @Override
    public void requestAlterTagSuccess(Object data) {
        WaitDialog.dismiss();
        // The cast holds because AlterTagModel hands its parsed AlterTagBean up as data. The name
        // sent back to the caller is the one in the server reply, not the typed text.
        AlterTagBean bean = (AlterTagBean)data;
        Intent intent = new Intent();
        intent.putExtra("labelConfigId",labelConfigId);
        intent.putExtra("labelName",bean.getData().getLabelName());
        intent.putExtra("status",0);//0标识修改了标签
        setResult(641,intent);
        finish();
    }

    @Override
    public void requestAlterTagFailure(String msg) {
        WaitDialog.dismiss();
        myToast(msg);
    }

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
        return R.layout.activity_management_tag;
    }
}
