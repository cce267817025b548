/*
 * Lets a user enter a personal customer's name and mobile number, optionally filling them from a
 * picked contact, attach tags chosen on a label screen, and submit them. onStart adds two
 * identical text watchers that enable the save button only while both fields hold non-blank text.
 * The contact picker and the tag screen both return through onActivityResult, which tells them
 * apart by request codes 301 and 302. The tag list stored there is sent back to the tag screen on
 * the next open and copied into the request bean on save. Saving validates the fields, builds the
 * bean and hands it to a presenter, whose callbacks either close the activity or show the error.
 */
package com.obletro.activity.append.client.fragment.personage;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.BaseColumns;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.obletro.R;
import com.obletro.activity.append.client.fragment.personage.bean.AppendClientDataBean;
import com.obletro.activity.append.client.fragment.personage.contract.AppendClientContract;
import com.obletro.activity.append.client.fragment.personage.presenter.AppendClientPresenter;
import com.obletro.activity.label.SettingLabelActivity;
import com.obletro.activity.label.bean.TagBean;
import com.obletro.base.BaseFragment;
import com.obletro.common.Constant;
import com.obletro.utils.PhoneVerify;
import com.obletro.widget.FlowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//类描述：添加个人消费者

public class PersonageFragment extends BaseFragment implements AppendClientContract.View, View.OnClickListener {
    /**
     * 消费者姓名输入框
     */
    @BindView(R.id.consumerName)
    EditText consumerName;
    /**
     * 个人手机号输入框
     */
    @BindView(R.id.consumerPhone)
    EditText consumerPhone;
    /***消费者标签*/
    @BindView(R.id.selectTagFlowLayout)
    FlowLayout selectTagFlowLayout;
    /***请给客户贴标签文字*/
    @BindView(R.id.showClientTag)
    TextView showClientTag;
    /***保存客户*/
    @BindView(R.id.saveNewConsumerClient)
    TextView saveNewConsumerClient;


    private InputMethodManager imm;
    /**
     * 通讯录标识
     */
    private String hasPhoneValue = "1";
    /**
     * Request code for the contact picker; it must differ from requestCodeTag (302) because
     * onActivityResult tells the two results apart only by this number.
     */
    private final int CODE_NAME = 301;
    private AppendClientPresenter presenter;
    /**
     * Request code for SettingLabelActivity; its result carries the selected tags back under the
     * key "list".
     */
    private int requestCodeTag = 302;
    /**
     * Null until the tag screen first returns data; after that it holds the selected tags, which
     * showAllTag draws and saveNewConsumerClient copies.
     */
    private List<TagBean> list;//所有标签的bean

    @Override
    public void onStart() {
        super.onStart();


        //设置回车为完成按钮
        consumerName.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Single-line mode keeps the enter key from inserting a line break, so the Done action
        // applies.
        consumerName.setSingleLine();

        consumerPhone.setImeOptions(EditorInfo.IME_ACTION_DONE);
        consumerPhone.setSingleLine();

        consumerPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Either field may change last, so this check reads both. The button stays
                // disabled, with the greyed drawable and text colour, until both trimmed texts are
                // non-empty; whitespace-only input such as "  " counts as empty.
                if (consumerName.getText().toString().trim().isEmpty() || consumerPhone.getText().toString().trim().isEmpty()) {
                    saveNewConsumerClient.setBackground(getResources().getDrawable(R.drawable.login_button_border_4dp_false, null));
                    saveNewConsumerClient.setTextColor(getResources().getColor(R.color.code_false, null));
                    saveNewConsumerClient.setEnabled(false);
                } else {
                    saveNewConsumerClient.setBackground(getResources().getDrawable(R.drawable.login_button_border_4dp, null));
                    saveNewConsumerClient.setTextColor(getResources().getColor(R.color.white, null));
                    saveNewConsumerClient.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        consumerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule as the phone watcher, so filling in the name second also enables the
                // button.
                if (consumerName.getText().toString().trim().isEmpty() || consumerPhone.getText().toString().trim().isEmpty()) {
                    saveNewConsumerClient.setBackground(getResources().getDrawable(R.drawable.login_button_border_4dp_false, null));
                    saveNewConsumerClient.setTextColor(getResources().getColor(R.color.code_false, null));
                    saveNewConsumerClient.setEnabled(false);
                } else {
                    saveNewConsumerClient.setBackground(getResources().getDrawable(R.drawable.login_button_border_4dp, null));
                    saveNewConsumerClient.setTextColor(getResources().getColor(R.color.white, null));
                    saveNewConsumerClient.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.activity_consumer_client;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int titleBarColor() {
        return R.color.white;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * 给客户贴标签
     */
    @OnClick(R.id.selectClientTag)
    public void selectClientTag() {
        // Passes the current selection (null before any tag result) as a Serializable extra under
        // "list"; the reply arrives in onActivityResult with requestCodeTag.
        Intent intent = new Intent(getActivity(), SettingLabelActivity.class);
        intent.putExtra("list", (Serializable) list);
        startActivityForResult(intent, requestCodeTag);
    }

    /***通讯录添加新客户*/
    @OnClick(R.id.newConsumerClientAddressBook)
    public void newConsumerClientAddressBook() {
        // The picker opens only after READ_CONTACTS is granted, because onActivityResult then
        // reads contact rows through the content resolver; a denial only shows a toast.
        PermissionsUtil.requestPermission(requireActivity(), new PermissionListener() {
            @Override
            public void permissionGranted(String[] permissions) {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
                startActivityForResult(intent, CODE_NAME);
            }

            @Override
            public void permissionDenied(String[] permissions) {
                myToast("未授予权限!");
            }
        }, Manifest.permission.READ_CONTACTS);

    }

    /**
     * 返回方法
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the contact picker is read here; a cancelled pick leaves both
        // fields as they were.
        if (resultCode == Activity.RESULT_OK && requestCode == CODE_NAME) {

            // 获取返回的数据中的地址
            Uri uri = data.getData();
            // 创建内容解析者
            ContentResolver contentResolver = getActivity().getContentResolver();
            //查询行
            Cursor cursor = contentResolver.query(uri, null, null, null, null);
            // An empty cursor skips the fill, and the cursor is still closed below.
            if (cursor.moveToFirst()) {
                //存储姓名
                @SuppressLint("Range") String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME));
                //是否有电话
                @SuppressLint("Range") String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

                @SuppressLint("Range") String contactId = cursor.getString(cursor.getColumnIndex(BaseColumns._ID));
                // Maps the HAS_PHONE_NUMBER text to a boolean: "1" gives true, any other value
                // false.
                boolean has_Phone = Boolean.parseBoolean(hasPhone.equalsIgnoreCase(hasPhoneValue) ? "true" : "false");
                String phone = null;
                if (has_Phone) {
                    // Selects every phone row whose CONTACT_ID equals the picked contact's _ID.
                    Cursor phones = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);
                    while (phones.moveToNext()) {
                        @SuppressLint("Range") String mobile = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        // Each row overwrites phone, so a contact with several numbers ends with
                        // the last row's number, spaces removed: "138 0000 0000" becomes
                        // "13800000000".
                        phone = mobile.replace(" ", "");
                    }
                    phones.close();
                }
                // The lookup above runs only for an OK contact-picker result, and the fields are
                // filled for that request. When the contact has no number, the phone field is set
                // to null and ends up empty.
                if (requestCode == CODE_NAME) {//执行声明判断号吻合
                    consumerName.setText(name);
                    consumerPhone.setText(phone);
                }
            }
            cursor.close();
        }

        /**
         * 获取标签内容
         */
        if (requestCodeTag == requestCode) {

            // A null intent keeps the previous list and visibility unchanged.
            if (data != null) {
                list = (List<TagBean>) data.getSerializableExtra("list");
                // A non-empty list swaps the placeholder text for the tag chips; an empty one
                // restores the placeholder and hides the chips.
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
    }

    /**
     * Rebuilds the chip row from list. Clearing first stops chips from an earlier selection from
     * doubling. Each item_all_tag view is inflated with attachToRoot false and then added
     * explicitly, one per tag.
     */
    private void showAllTag() {
        selectTagFlowLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.item_all_tag, selectTagFlowLayout, false);
            TextView allTag = inflate.findViewById(R.id.allTag);
            String labelName = list.get(i).getLabelName();
            allTag.setText(labelName);
            selectTagFlowLayout.addView(inflate);
        }
    }

    @OnClick(R.id.saveNewConsumerClient)
    public void saveNewConsumerClient() {
        // Repeats the empty checks the watchers enforce, then checks the phone format with
        // PhoneVerify; each failure shows a toast and returns before any request is built.
        if (consumerName.getText().toString().trim().isEmpty()) {
            this.myToast("请输入客户姓名");
            return;
        }
        if (consumerPhone.getText().toString().trim().isEmpty()) {
            this.myToast("请输入手机号码");
            return;
        }
        PhoneVerify phoneVerify = new PhoneVerify();
        if (!phoneVerify.isPhoneLegal(consumerPhone.getText().toString().trim())) {
            this.myToast("手机号格式不正确");
            return;
        }
        AppendClientDataBean bean = new AppendClientDataBean();
        // Merchant id is read through Constant.getSharedUtils() under Constant.merchId, falling
        // back to 0 when nothing is stored.
        bean.setMerchId(Constant.getSharedUtils().getLong(Constant.merchId, 0));
        bean.setName(consumerName.getText().toString().trim());
        bean.setPhone(consumerPhone.getText().toString().trim());
        bean.setCustomerType("0");
        //已选标签
        if (null != list && list.size() > 0) {
            // Copies only labelName and labelConfigId into fresh TagBean objects, so no other
            // fields of the selected tags are sent; with no selection an empty list is sent rather
            // than null.
            List<TagBean> labelBeans = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                TagBean beans = new TagBean();
                beans.setLabelName(list.get(i).getLabelName());
                beans.setLabelConfigId(list.get(i).getLabelConfigId());
                labelBeans.add(beans);
            }
            bean.setCustomerLabelList(labelBeans);
        } else {
            bean.setCustomerLabelList(new ArrayList<>());
        }
        // The presenter is kept in the field so that onDestroy can release it.
        presenter = new AppendClientPresenter(this);
        presenter.requestData(bean);


    }


    @Override
    public void requestSuccess(Object o) {
        // Success closes the hosting activity, which ends the add-customer screen.
        getActivity().finish();
    }

    @Override
    public void requestFailure(String message) {
        // Failure keeps the form open and shows the presenter's message.
        this.myToast(message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter stays null if save was never pressed, hence the check; nulling it afterwards
        // drops the fragment's reference to it.
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
    }

    @Override
    public void onClick(View v) {

    }
}
