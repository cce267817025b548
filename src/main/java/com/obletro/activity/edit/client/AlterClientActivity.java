/*
 * Shows an edit form for one existing customer: onCreate asks RequestClientPresenter for the
 * customer whose id arrives in the launching intent, and requestClientSuccess fills the name,
 * phone and company fields and the tag list kept in `list`. Text watchers enable the save button
 * only while both name and phone are non-blank. The save handler checks the input, needs `bean` to
 * be loaded already, and sends an AlterClientDataBean built from the fields and `list` through
 * AlterClientPresenter. Contact picking and tag selection both come back through onActivityResult,
 * which either fills name and phone from the contacts provider or replaces `list` with the
 * returned tags.
 */
package com.obletro.activity.edit.client;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.obletro.R;
import com.obletro.activity.edit.client.bean.AlterClientDataBean;
import com.obletro.activity.edit.client.bean.RequestClientBean;
import com.obletro.activity.edit.client.contract.AlterClientContract;
import com.obletro.activity.edit.client.contract.RequestClientContract;
import com.obletro.activity.edit.client.presenter.AlterClientPresenter;
import com.obletro.activity.edit.client.presenter.RequestClientPresenter;
import com.obletro.activity.label.SettingLabelActivity;
import com.obletro.activity.label.bean.TagBean;
import com.obletro.base.BaseActivity;
import com.obletro.utils.PhoneVerify;
import com.obletro.widget.FlowLayout;
import com.obletro.widgit.dialog.WaitDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AlterClientActivity extends BaseActivity implements RequestClientContract.View, AlterClientContract.View {

    @BindView(R.id.publicTitle)
    TextView publicTitle;
    @BindView(R.id.selectConsumerClient)
    TextView selectConsumerClient;
    @BindView(R.id.companyNameLinearLayout)
    LinearLayout companyNameLinearLayout;
    @BindView(R.id.corporateClientName)
    EditText corporateClientName;
    @BindView(R.id.corporateClientPhone)
    EditText corporateClientPhone;
    @BindView(R.id.consumerCompanyName)
    EditText consumerCompanyName;
    @BindView(R.id.saveNewCompanyConsumerClient)
    TextView saveNewCompanyConsumerClient;
    @BindView(R.id.selectTagFlowLayout)
    FlowLayout selectTagFlowLayout;
    @BindView(R.id.showClientTag)
    TextView showClientTag;

    private RequestClientPresenter requestClientPresenter;
    private AlterClientPresenter alterClientPresenter;
    /**
     * The customer as loaded from the server; null until requestClientSuccess runs, and the save
     * handler refuses to submit while it is null because the customer id is read from it.
     */
    private RequestClientBean bean;
    /**
     * Current tags, set either from the loaded customer or from the tag screen's result, handed to
     * that screen and copied into the save request; stays null if neither has happened.
     */
    private List<TagBean> list;

    /**
     * Request code for the contact picker, compared in onActivityResult to decide whether name and
     * phone are overwritten.
     */
    private static final int CODE_NAME = 0x12e;

    /**
     * Customer kind from the intent extra "type": 1 shows the company row, requires a company name
     * and sends customer type "1" on save; every other value sends "0".
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publicTitle.setText("编辑");
        // A missing extra gives 0, which is still passed to the presenter.
        long merchCustomerId = getIntent().getLongExtra("merchCustomerId", 0);
        type = getIntent().getIntExtra("type", 0);
        // Only type 1 changes the label and shows the company row; otherwise both stay as the
        // layout defines them.
        if (type == 1) {
            selectConsumerClient.setText("企业客户");
            companyNameLinearLayout.setVisibility(View.VISIBLE);
        }
        requestClientPresenter = new RequestClientPresenter(this);
        requestClientPresenter.requestClientData(merchCustomerId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so each return to the started state adds another pair of watchers;
        // as each performs the same check, the button ends in the same state.
        corporateClientName.setImeOptions(EditorInfo.IME_ACTION_DONE);
        corporateClientName.setSingleLine();
        corporateClientPhone.setImeOptions(EditorInfo.IME_ACTION_DONE);
        corporateClientPhone.setSingleLine();
        consumerCompanyName.setImeOptions(EditorInfo.IME_ACTION_DONE);
        consumerCompanyName.setSingleLine();
        corporateClientPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Both fields are checked, not just the one being edited, so typing a phone while
                // the name is blank keeps the button disabled with the inactive background and
                // text colour.
                if (corporateClientName.getText().toString().trim().isEmpty() || corporateClientPhone.getText().toString().trim().isEmpty()) {
                    saveNewCompanyConsumerClient.setBackground(getResources().getDrawable(R.drawable.login_button_border_4dp_false, null));
                    saveNewCompanyConsumerClient.setTextColor(getResources().getColor(R.color.code_false, null));
                    saveNewCompanyConsumerClient.setEnabled(false);
                } else {
                    saveNewCompanyConsumerClient.setBackground(getResources().getDrawable(R.drawable.login_button_border_4dp, null));
                    saveNewCompanyConsumerClient.setTextColor(getResources().getColor(R.color.white, null));
                    saveNewCompanyConsumerClient.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        corporateClientName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Same rule as the phone watcher, so either field's edits update the button from
                // the state of both.
                if (corporateClientName.getText().toString().trim().isEmpty() || corporateClientPhone.getText().toString().trim().isEmpty()) {
                    saveNewCompanyConsumerClient.setBackground(getResources().getDrawable(R.drawable.login_button_border_4dp_false, null));
                    saveNewCompanyConsumerClient.setTextColor(getResources().getColor(R.color.code_false, null));
                    saveNewCompanyConsumerClient.setEnabled(false);
                } else {
                    saveNewCompanyConsumerClient.setBackground(getResources().getDrawable(R.drawable.login_button_border_4dp, null));
                    saveNewCompanyConsumerClient.setTextColor(getResources().getColor(R.color.white, null));
                    saveNewCompanyConsumerClient.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch down, if an EditText has focus and the touch lands outside its on-screen
        // rectangle, focus is dropped and the soft keyboard hidden; the event is always passed on
        // to the superclass afterwards.
        if ((ev.getAction() == MotionEvent.ACTION_DOWN)) {//获取当前获得焦点的View
            View view = getCurrentFocus();
            if (view instanceof EditText) {

                Rect r = new Rect();
                view.getGlobalVisibleRect(r);
                // Raw coordinates are screen coordinates, which matches the rectangle filled by
                // getGlobalVisibleRect.
                if (!r.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    view.clearFocus();
                    InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);//收起键盘
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }

            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @OnClick(R.id.saveNewCompanyConsumerClient)
    public void saveNewCompanyConsumerClient() {
        // Checks run in order: name, phone, phone format through PhoneVerify, loaded customer,
        // then company name for type 1; the first failing check shows a toast and nothing is sent.
        if (corporateClientName.getText().toString().trim().isEmpty()) {
            myToast("请输入客户姓名");
        } else if (corporateClientPhone.getText().toString().trim().isEmpty()) {
            myToast("请输入手机号码");
        } else if (new PhoneVerify().isPhoneLegal(corporateClientPhone.getText().toString().trim())) {
            if (this.bean == null) {
                myToast("客户信息未加载");
                return;
            }
            AlterClientDataBean bean = new AlterClientDataBean();
            bean.setMerchCustomerId(this.bean.getData().getMerchCustomerId());
            bean.setName(corporateClientName.getText().toString().trim());
            bean.setPhone(corporateClientPhone.getText().toString().trim());
            // The company name is copied for every type, but only type 1 rejects it when blank.
            bean.setCompanyName(consumerCompanyName.getText().toString().trim());
            if (type == 1) {
                if (consumerCompanyName.getText().toString().trim().isEmpty()) {
                    myToast("请输入公司名称");
                    return;
                }
                bean.setCustomerType("1");
            } else {
                bean.setCustomerType("0");
            }

            // Shown before sending; requestAlterClientSuccess and requestAlterClientFailure both
            // dismiss it.
            WaitDialog.show(this, "请稍后...");

            // Tags are copied into new TagBeans carrying only name and config id; a null or empty
            // list sends an empty list rather than null.
            if (list != null && list.size() > 0) {
                List<TagBean> customerLabelList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    TagBean tagBean = new TagBean();
                    tagBean.setLabelName(list.get(i).getLabelName());
                    tagBean.setLabelConfigId(list.get(i).getLabelConfigId());
                    customerLabelList.add(tagBean);
                }
                bean.setCustomerLabelList(customerLabelList);
            } else {
                bean.setCustomerLabelList(new ArrayList<>());
            }

            // Created on the first save and reused for later attempts.
            if (alterClientPresenter == null) {
                alterClientPresenter = new AlterClientPresenter(this);
            }
            alterClientPresenter.requestAlterClientData(bean);
        } else {
            myToast("手机号格式不正确");
        }

    }

    @OnClick(R.id.selectClientTag)
    public void selectClientTag() {
        Intent intent = new Intent(this, SettingLabelActivity.class);
        // Passes the current tags, possibly null; the tag screen's selection comes back under the
        // same "list" key and is read in onActivityResult with requestCodeTag.
        intent.putExtra("list", (Serializable) list);
        startActivityForResult(intent, requestCodeTag);
    }

    private final int requestCodeTag = 0x130;

    @OnClick(R.id.selectLinkman)
    public void selectLinkman() {
        // The contact picker is opened only once READ_CONTACTS is granted; its result returns with
        // CODE_NAME.
        PermissionsUtil.requestPermission(this, new PermissionListener() {
            @Override
            public void permissionGranted(String[] permissions) {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("vnd.android.cursor.dir/contact");
                startActivityForResult(intent, CODE_NAME);
            }

            @Override
            public void permissionDenied(String[] permissions) {
                myToast("未授予权限!");
            }
        }, Manifest.permission.READ_CONTACTS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        //=4.返回时是一条联系人信息数据，整条数据当中包含了一些联系人name信息等等，通过联系人Id可以查询到联系人这条数据更多的信息 (如电话 ，地址等)
        if (resultCode == RESULT_OK) {
            // This branch is entered on RESULT_OK whatever the request code; the form fields are
            // written only when the request code is CODE_NAME.
            Uri contactData = intent.getData();
            //5.由于Activity继承自ContextWrapper, 这里可调用ContentResolver（内容解析者）查询联系人数据
            @SuppressWarnings("deprecation")
                    Cursor cursor = getContentResolver().query(contactData, null, null, null, null);
            //6.移动游标到第一条数据（有可能没有）
            if (cursor.moveToFirst()) {
                //6-1:获取联系人的姓名
                String username = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                //6-2:获取联系人的电话信息，
                //首先从HAS_PHONE_NUMBER字段判断该联系人是否有电话，并获取联系人Id
                String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                String phone = null;
                // HAS_PHONE_NUMBER is "1" when the contact has a number; otherwise phone stays
                // null and the phone field is set from null.
                if (Boolean.parseBoolean(hasPhone.equalsIgnoreCase("1") ? "true" : "false")) {
                    //获取联系人的电话信息的内容提供者，并且ContactsContract.CommonDataKinds.Phone.CONTENT_URI, 表示匹配CONTENT_URI下的所有内容.
                    //ContactsContract.CommonDataKinds.Phone.CONTENT_URI 是使用ContactsContract.CommonDataKinds.Phone这个内部类中已经定义好的常量
                    @SuppressWarnings("deprecation")
                            Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,//电话的内容提供者
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId,//电话信息表中的与用户名相对应的联系人Id字段
                            null, null);
                    //查询电话信息表中指定联系人id的数据，电话信息源可能不止一条，这里保留最后一条
                    while (phones.moveToNext()) {
                        // Each row overwrites the previous one, e.g. numbers "138 0000 0000" then
                        // "139 1111 2222" leave "13911112222".
                        phone = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        //去掉手机号码中的空格
                        phone = phone.replace(" ", "");
                    }
                    phones.close();
                }
                if (requestCode == CODE_NAME) {
                    corporateClientName.setText(username);
                    corporateClientPhone.setText(phone);
                }
            }
            cursor.close();
        }
        // The tag result is read whenever data came back, independent of resultCode; a non-empty
        // list shows the flow layout and redraws it, an empty one shows the placeholder text
        // instead.
        if (requestCodeTag == requestCode && intent != null) {
            list = (List<TagBean>) intent.getSerializableExtra("list");
            if (list.size() > 0) {
                showClientTag.setVisibility(View.GONE);
                selectTagFlowLayout.setVisibility(View.VISIBLE);
                showAllTag();
            } else {
                showClientTag.setVisibility(View.VISIBLE);
                selectTagFlowLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Closes the screen without saving.
     */
    public void publicRetreat(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the load presenter and clears the reference.
        if (requestClientPresenter != null) {
            requestClientPresenter.onDestroy();
            requestClientPresenter = null;
        }
    }

    @Override
    public void requestClientSuccess(Object o) {
        // Stores the response so the save handler can take the customer id from it, then fills the
        // three fields.
        bean = (RequestClientBean) o;
        corporateClientName.setText(bean.getData().getName());
        corporateClientPhone.setText(bean.getData().getPhone());
        consumerCompanyName.setText(bean.getData().getCompanyName());
        // The flow layout is shown and the placeholder hidden even when the customer has no tags.
        selectTagFlowLayout.setVisibility(View.VISIBLE);
        showClientTag.setVisibility(View.GONE);
        if (bean.getData().getCustomerLabelList().size() > 0) {
            selectTagFlowLayout.setVisibility(View.VISIBLE);
            showClientTag.setVisibility(View.GONE);
            // Rebuilds `list` from scratch, one TagBean per label with select set to true.
            list = new ArrayList<>();
            for (int i = 0; i < bean.getData().getCustomerLabelList().size(); i++) {
                TagBean tagBean = new TagBean();
                tagBean.setSelect(true);
                tagBean.setLabelConfigId(bean.getData().getCustomerLabelList().get(i).getLabelConfigId());
                tagBean.setLabelName(bean.getData().getCustomerLabelList().get(i).getLabelName());
                list.add(tagBean);
            }
            showAllTag();
        }
    }

    @Override
    public void requestClientFailure(String str) {
        myToast(str);
    }

    private void showAllTag() {
        // Clears earlier chips, then inflates one item_all_tag view per entry; `list` must be
        // non-null, which both callers ensure by checking its size first.
        selectTagFlowLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View tagView = LayoutInflater.from(this).inflate(R.layout.item_all_tag, selectTagFlowLayout, false);
            TextView allTag = tagView.findViewById(R.id.allTag);
            allTag.setText(list.get(i).getLabelName());
            selectTagFlowLayout.addView(tagView);
        }
    }

    @Override
    public void requestAlterClientSuccess(Object o) {
        WaitDialog.dismiss();
        finish();
    }

    @Override
    public void requestAlterClientFailure(String str) {
        WaitDialog.dismiss();
        myToast(str);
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
        return R.layout.activity_alter_client;
    }
}
