/*
 * Form for adding a company customer with a contact name, phone, company name and optional tags.
 * Two text watchers keep the save button enabled only while name and phone are non-blank. The
 * contact picker (after READ_CONTACTS is granted) fills name and phone, and the tag screen returns
 * a TagBean list that is drawn into the flow layout. On save, the fields are validated in order,
 * then an AppendClientDataBean is built and sent through an AppendClientPresenter. Its success
 * callback closes the host activity and its failure callback shows the message.
 */
package com.obletro.activity.append.client.fragment.company;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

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

public class CompanyFragment extends BaseFragment implements AppendClientContract.View{

    @BindView(R.id.corporateClientName)
    EditText corporateClientName;
    @BindView(R.id.corporateClientPhone)
    EditText corporateClientPhone;
    @BindView(R.id.consumerCompanyName)
    EditText consumerCompanyName;
    @BindView(R.id.showClientTag)
    TextView showClientTag;
    @BindView(R.id.selectTagFlowLayout)
    FlowLayout selectTagFlowLayout;
    @BindView(R.id.saveNewCompanyConsumerClient)
    TextView saveNewCompanyConsumerClient;
    /**
     * Tags last returned by the label screen; null until the first result arrives.
     */
    private List<TagBean> list;
    private AppendClientPresenter presenter;
    /**
     * The contact picker's request code must differ from requestCodeTag, because onActivityResult
     * tells the two results apart only by this value.
     */
    private static final int CODE_NAME = 302;
    /**
     * HAS_PHONE_NUMBER is compared against this value, case-insensitively, to decide whether a
     * phone lookup is needed.
     */
    private String hasPhoneValue = "1";
    private int requestCodeTag = 303;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onStart() {
        super.onStart();

        // Single-line mode with IME_ACTION_DONE makes the keyboard offer Done instead of inserting
        // a newline.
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

                // Both fields are checked whichever one changed, so the button reflects the pair;
                // company name is not part of this check and is validated only on save.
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
        // Same rule as the phone watcher, so editing either field re-evaluates the button.
        corporateClientName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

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

    @OnClick(R.id.selectClientTag)
    public void selectClientTag() {
        Intent intent = new Intent(getActivity(), SettingLabelActivity.class);
        // The current selection, or null before any tags were chosen, goes out under key "list",
        // and the result is read back under that same key.
        intent.putExtra("list", (Serializable) list);
        startActivityForResult(intent, requestCodeTag);
    }

    @OnClick(R.id.selectLinkman)
    public void selectLinkman() {
        // The picker is launched only from the granted callback; a denial just shows a toast.
        PermissionsUtil.requestPermission(requireActivity(), new PermissionListener() {
            @Override
            public void permissionGranted(String[] permission) {
                Intent intent = new Intent(Intent.ACTION_PICK);
                // This MIME type with ACTION_PICK opens the contacts picker, whose result Uri
                // points at the chosen contact.
                intent.setType("vnd.android.cursor.dir/contact");
                startActivityForResult(intent, CODE_NAME);
            }

            @Override
            public void permissionDenied(String[] permission) {
                myToast("未授予权限!");
            }
        }, Manifest.permission.READ_CONTACTS);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The contact cursor is read for every RESULT_OK result, whatever the request code; only
        // CODE_NAME copies the values into the form.
        if (resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            ContentResolver contentResolver = getActivity().getContentResolver();
            Cursor cursor = contentResolver.query(uri, null, null, null, null);
            if (cursor.moveToFirst()) {
                String contactName = cursor.getString(cursor.getColumnIndex(
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                String hasPhone = cursor.getString(cursor.getColumnIndex(
                        ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER));
                String contactId = cursor.getString(cursor.getColumnIndex(
                        ContactsContract.CommonDataKinds.Phone._ID));
                // phone stays null when the contact has no number, and setText(null) then leaves
                // the phone field empty.
                String phone = null;
                // True only when hasPhone equals hasPhoneValue ignoring case; the round trip
                // through "true"/"false" strings gives the same result as the comparison alone.
                if (Boolean.parseBoolean(hasPhone.equalsIgnoreCase(hasPhoneValue) ? "true" : "false")) {
                    // Second query over phone data rows, filtered by the contact id taken from the
                    // first cursor.
                    Cursor phones = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);
                    // The last number of the contact wins
                    while (phones.moveToNext()) {
                        // Spaces are removed from the number, e.g. "555 0100" becomes "5550100".
                        phone = phones.getString(phones.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.NUMBER)).replace(" ", "");
                    }
                    phones.close();
                }
                if (requestCode == CODE_NAME) {
                    corporateClientName.setText(contactName);
                    corporateClientPhone.setText(phone);
                }
            }
            cursor.close();

        }
        // The tag result is handled whatever the resultCode, as long as data came back.
        if (requestCodeTag == requestCode) {

            if (data != null) {
                list = (List<TagBean>) data.getSerializableExtra("list");
                // A non-empty list hides the placeholder and shows the chips; an empty list swaps
                // them back.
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

    private void showAllTag() {
        // Existing chips are cleared first, so a new result replaces the old chips instead of
        // adding to them.
        selectTagFlowLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_all_tag, selectTagFlowLayout, false);
            TextView textView = view.findViewById(R.id.allTag);
            textView.setText(list.get(i).getLabelName());
            selectTagFlowLayout.addView(view);
        }

    }

    @OnClick(R.id.saveNewCompanyConsumerClient)
    public void saveNewCompanyConsumerClient() {

        // Checks run in the order name, company, phone present, then phone format; the first
        // failure shows its toast and nothing is sent.
        if (corporateClientName.getText().toString().trim().isEmpty()) {
            myToast("请输入客户姓名");
        } else if (consumerCompanyName.getText().toString().trim().isEmpty()) {
            myToast("请输入公司名称");
        } else if (corporateClientPhone.getText().toString().trim().isEmpty()) {
            myToast("请输入手机号码");
        } else if (new PhoneVerify().isPhoneLegal(corporateClientPhone.getText().toString().trim())) {
            AppendClientDataBean bean = new AppendClientDataBean();
            // The merchant id comes from shared preferences and falls back to 0 when it is not
            // stored.
            bean.setMerchId(Constant.getSharedUtils().getLong(Constant.merchId,0));
            bean.setName(corporateClientName.getText().toString().trim());
            bean.setPhone(corporateClientPhone.getText().toString().trim());
            bean.setCompanyName(consumerCompanyName.getText().toString().trim());
            bean.setCustomerType("1");
            if (list != null && list.size() > 0) {
                // Fresh TagBeans copy only labelName and labelConfigId, so the request carries
                // just those two fields of each tag.
                List<TagBean> labelBeans = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    TagBean tagBean = new TagBean();
                    tagBean.setLabelName(list.get(i).getLabelName());
                    tagBean.setLabelConfigId(list.get(i).getLabelConfigId());
                    labelBeans.add(tagBean);
                }
                bean.setCustomerLabelList(labelBeans);

            } else {
                // An empty list, not null, is sent when no tags were chosen.
                bean.setCustomerLabelList(new ArrayList<>());
            }
            // A presenter is created on each save; onDestroy releases whichever one is current.
            presenter = new AppendClientPresenter(this);
            presenter.requestData(bean);


        } else {
            myToast("手机号格式不正确");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter exists only after a valid save, hence the null check.
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
    }

    @Override
    public void requestSuccess(Object o) {
        // Success closes the hosting activity, which removes this form along with it.
        getActivity().finish();
    }

    @Override
    public void requestFailure(String message) {
        // On failure the form stays filled so the user can retry after reading the message.
        myToast(message);
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.activity_corporate_client;
    }

    @Override
    protected int titleBarColor() {
        return R.color.white;
    }
}
