/*
 * Drives the bind-a-bank-card screen: the user enters a card number, has the account holder filled
 * in or picks between two holder records, then confirms and submits. Typing six or more characters
 * sends the first six to bindCardPresenter, whose answer sets the bank label and id. Confirming
 * asks bankCardPresenter to check the card, and only a passing check builds the request for
 * bindCardSubmitPresenter. Holder type, name, phone and id card come from certificationPresenter's
 * answer. Form values sit in public static fields, so they outlive this activity when it finishes
 * to open the bank search screen and are read back by the next instance.
 */
package com.obletro.bank.mypurse;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.bank.BindCardFailActivity;
import com.obletro.bank.mypurse.BankSearch.BankSearchActivity;
import com.obletro.bank.mypurse.bean.BankCard;
import com.obletro.bank.mypurse.bean.BankCardDataBean;
import com.obletro.bank.mypurse.bean.BankCardFore;
import com.obletro.bank.mypurse.bean.BankCardForeData;
import com.obletro.bank.mypurse.bean.BindCardSubmitData;
import com.obletro.bank.mypurse.bean.Certification;
import com.obletro.bank.mypurse.contract.BankCardContract;
import com.obletro.bank.mypurse.contract.BindBankCardContract;
import com.obletro.bank.mypurse.contract.BindCardSubmit;
import com.obletro.bank.mypurse.contract.CertificationContract;
import com.obletro.bank.mypurse.presenter.BankCardPresenter;
import com.obletro.bank.mypurse.presenter.BindCardPresenter;
import com.obletro.bank.mypurse.presenter.BindCardSubmitPresenter;
import com.obletro.bank.mypurse.presenter.CertificationPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.widget.dialog.AlertDialogUtils;
import com.obletro.widgit.dialog.WaitDialog;
import com.qiniu.android.utils.LogUtil;

import java.util.List;

/**
 * Each presenter is built with this activity as its view, so its success and failure answers land
 * in the methods after the interface divider.
 */
public class BankCardBindActivity extends BaseActivity implements View.OnClickListener, BindBankCardContract.View, BindCardSubmit.View, CertificationContract.View, BankCardContract.View {
    BankCardPresenter bankCardPresenter;
    BindCardPresenter bindCardPresenter;
    BindCardSubmitPresenter bindCardSubmitPresenter;
    CertificationPresenter certificationPresenter;
    /**
     * currentbankcardnumber is the card field as last stored by the text watcher; accounttype is
     * the account-type dialog's pick, "publicaccount" or "prevateaccount", and stays null until
     * that dialog first sets it.
     */
    private String currentbankcardnumber,accounttype;
    @BindView(R.id.publicTitle)
    TextView publicTitle;
    @BindView(R.id.chbank)
    TextView choosebank_tv;
    @BindView(R.id.bknumber)
     EditText banknumber_et;
    @BindView(R.id.type)
    TextView accounttype_tv;
    @BindView(R.id.qkbind)
    Button quickbind_btn;
    @BindView(R.id.telephone)
    EditText tel_tv;
    @BindView(R.id.chperson)
    TextView choosepersion_et;
    @BindView(R.id.image)
    ImageView tip;
    private Certification certification;
    /**
     * These statics carry the form across instances: the chbank branch saves into them before
     * finishing, and addsettings writes them back into the views. type starts as the
     * public-account label.
     */
    public static String bankname = "";
    public static String type = "对公账户";
    public static String name = "";
    public static String bankcardnumber = "";
    public static String phone = "";
    /**
     * Holder records from the certification answer; the type dialog opens only when there are
     * exactly two, and it picks index 0 or 1 by authType.
     */
    public static List<Certification.Data> certificationlist;
    public static String cno;
    /**
     * Read only by addsettings, which asks for certification while it is 0, its default; no code
     * here assigns it, since requestCertificationSuccess declares a local of the same name.
     */
    public static int flag;
    /**
     * Bank id from the last card-BIN lookup answer, sent as bankId on submit; it keeps an earlier
     * value if no answer has come.
     */
    public static String bankcardid = "";
    @BindView(R.id.publicRetreat)
    LinearLayout publicretreat;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_bank_card_bind;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.status_bar_color;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        // Runs on every start, not only the first, so binding, listeners, presenters and, while
        // flag is 0, the certification request are set up again each time the activity becomes
        // visible.
        super.onStart();
        ButterKnife.bind(this);
        publicTitle.setText("绑定银行卡");
        // Listeners are added before addsettings refills the fields, so restoring the card number
        // runs the text watcher and sets currentbankcardnumber from it.
        addlistener();
        addsettings();
        tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPhoneTips();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.chbank:
                Intent intent = new Intent(BankCardBindActivity.this, BankSearchActivity.class);
                // The form is saved into the statics before finishing, because the next instance
                // rebuilds its views from them in addsettings.
                type = accounttype_tv.getText().toString();
                name = choosepersion_et.getText().toString();
                bankcardnumber = banknumber_et.getText().toString();
                phone = tel_tv.getText().toString();
                startActivity(intent);
                finish();
                break;
            case R.id.type:
                // Only with both holder records can the type be switched here; with one record,
                // this click keeps the type set in requestCertificationSuccess.
                if (certificationlist != null && certificationlist.size() == 2) {
                    showBottomDialog();
                }
                break;
            case R.id.qkbind:
                // Checks stop at the first failure: an empty card number, then a bank label still
                // equal to the placeholder text. Only after both pass does the confirm dialog
                // open.
                if (currentbankcardnumber.equals("")) {
                    myToast("银行卡号不能为空");
                } else if (choosebank_tv.getText().toString().equals("请选择银行")) {
                    myToast("请选择银行");
                } else
                    showMakeSureDialog();
                break;
        }
    }

    public void addlistener() {
        accounttype_tv.setOnClickListener(this);
        choosepersion_et.setOnClickListener(this);
        banknumber_et.setOnClickListener(this);
        choosebank_tv.setOnClickListener(this);
        tel_tv.setOnClickListener(this);
        quickbind_btn.setOnClickListener(this);
        // Keeps currentbankcardnumber in step with the card field and also triggers the bank
        // lookup, including when addsettings sets the text.
        banknumber_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // At six or more characters the first six go out as the card BIN, and each further
                // edit at that length sends another lookup, answered in requestBindCardSuccess;
                // for example, 123456789 sends 123456.
                if (banknumber_et.getText().length() >= 6) {
                    currentbankcardnumber = banknumber_et.getText().toString();
                    BankCardFore bankCardFore = new BankCardFore();
                    bankCardFore.setCardBin(currentbankcardnumber.substring(0, 6));
                    bindCardPresenter.requestBindCard(bankCardFore);
                } else if (banknumber_et.getText().toString().equals("") ||
                        banknumber_et.getText().toString().equals("请输入持卡人本人银行卡号")) {
                    currentbankcardnumber = "";
                } else {
                    currentbankcardnumber = banknumber_et.getText().toString();
                }
            }
        });
    }

    public void addsettings() {
        publicTitle.setText("绑定银行卡");
        // TYPE_CLASS_PHONE brings up a digit keypad for the card number.
        banknumber_et.setInputType(InputType.TYPE_CLASS_PHONE);
        // Presenters are created before the views are refilled below, since setting the card text
        // runs the watcher, which calls bindCardPresenter.
        bindCardSubmitPresenter = new BindCardSubmitPresenter(this);
        bindCardPresenter = new BindCardPresenter(this);
        bankCardPresenter = new BankCardPresenter(this);
        if (flag == 0) {
            certificationPresenter = new CertificationPresenter(this);
            certificationPresenter.requestCertification("");
        }
        LogUtil.i("bankcardnumber", "第二位置：" + bankcardnumber);
        accounttype_tv.setText(type);
        choosepersion_et.setText(name);
        banknumber_et.setText(bankcardnumber);
        choosebank_tv.setText(bankname);
        tel_tv.setText(phone);
    }

    // 选择账户类型弹框
    private void showBottomDialog() {
        // Row taps only change accounttype and the highlighting; nothing reaches the form until
        // the confirm button copies a holder record into it.
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_account_type, null);
        dialog.setContentView(view);
        TextView publicaccount_tv = view.findViewById(R.id.pubicaccount);
        TextView privateaccount_tv = view.findViewById(R.id.prevateaccount);
        // The current type preselects a row; a type that matches neither label leaves accounttype
        // as an earlier dialog left it.
        if (type.equals("对公账户")) {
            accounttype = "publicaccount";
            publicaccount_tv.setTextColor(getResources().getColor(R.color.white));
            publicaccount_tv.setBackgroundColor(getResources().getColor(R.color.gray));
            privateaccount_tv.setTextColor(getResources().getColor(R.color.black));
            privateaccount_tv.setBackgroundColor(getResources().getColor(R.color.white));
        } else if (type.equals("个人账户")) {
            accounttype = "prevateaccount";
            publicaccount_tv.setTextColor(getResources().getColor(R.color.black));
            publicaccount_tv.setBackgroundColor(getResources().getColor(R.color.white));
            privateaccount_tv.setTextColor(getResources().getColor(R.color.white));
            privateaccount_tv.setBackgroundColor(getResources().getColor(R.color.gray));
        }
        Window window = dialog.getWindow();
        //设置弹出位置
        window.setGravity(Gravity.BOTTOM);
        //设置弹出动画
        window.setWindowAnimations(R.style.main_menu_animStyle);
        //设置对话框大小
        window.setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT, android.view.WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        //取消按钮
        dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        //对公账户
        dialog.findViewById(R.id.pubicaccount).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                accounttype = "publicaccount";
                publicaccount_tv.setTextColor(getResources().getColor(R.color.white));
                publicaccount_tv.setBackgroundColor(getResources().getColor(R.color.gray));
                privateaccount_tv.setTextColor(getResources().getColor(R.color.black));
                privateaccount_tv.setBackgroundColor(getResources().getColor(R.color.white));
            }
        });
        //对私账户
        dialog.findViewById(R.id.prevateaccount).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                accounttype = "prevateaccount";
                publicaccount_tv.setTextColor(getResources().getColor(R.color.black));
                publicaccount_tv.setBackgroundColor(getResources().getColor(R.color.white));
                privateaccount_tv.setTextColor(getResources().getColor(R.color.white));
                privateaccount_tv.setBackgroundColor(getResources().getColor(R.color.gray));
            }
        });

        //确定按钮
        dialog.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Public takes record 0 if its authType is "1" or "2", else record 1; personal
                // takes record 0 if its authType is "0", else record 1. With records of authType
                // "0" and "2", public picks index 1 and personal picks index 0.
                if (accounttype.equals("publicaccount")) {
                    if (certificationlist.get(0).getAuthType().equals("1") || certificationlist.get(0).getAuthType().equals("2")) {
                        LogUtil.i("type", certificationlist.get(0).getAuthType());
                        type = "对公账户";
                        name = certificationlist.get(0).getCompanyName();
                        // phone is stored but tel_tv is not changed, and showMakeSureDialog reads
                        // phone back from tel_tv, so the field's text is what gets used.
                        phone = certificationlist.get(0).getPhone();
                        cno = certificationlist.get(0).getIdCard();
                        accounttype_tv.setText(type);
                        choosepersion_et.setText(name);
                    } else {
                        LogUtil.i("type", certificationlist.get(0).getAuthType());
                        type = "对公账户";
                        name = certificationlist.get(1).getCompanyName();
                        phone = certificationlist.get(1).getPhone();
                        cno = certificationlist.get(1).getIdCard();
                        accounttype_tv.setText(type);
                        choosepersion_et.setText(name);
                    }
                    dialog.dismiss();
                } else if (accounttype.equals("prevateaccount")) {
                    if (certificationlist.get(0).getAuthType().equals("0")) {
                        type = "个人账户";
                        name = certificationlist.get(0).getName();
                        phone = certificationlist.get(0).getPhone();
                        cno = certificationlist.get(0).getIdCard();
                        accounttype_tv.setText(type);
                        choosepersion_et.setText(name);
                    } else {
                        type = "个人账户";
                        name = certificationlist.get(1).getName();
                        phone = certificationlist.get(1).getPhone();
                        cno = certificationlist.get(1).getIdCard();
                        accounttype_tv.setText(type);
                        choosepersion_et.setText(name);
                    }
                    dialog.dismiss();
                } else {
                    myToast("请先选择账户类型，再选确定");
                }
            }
        });
    }

    private void showMakeSureDialog() {
        // The phone field's text overrides any phone copied from a holder record; both the dialog
        // below and the later submit use it.
        phone = tel_tv.getText().toString();
        AlertDialogUtils.FILL = 1;
        AlertDialogUtils.setAlertDialog(this,
                R.layout.dialog_bindcardinfo_makesure,
                new AlertDialogUtils.OnAlertDialogView() {
                    @Override
                    public void onCloseListen() {
                    }

                    @Override
                    public void onAlertDialogView(View view, AlertDialog dialog) {
                        //取消按钮
                        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        //确认绑定
                        view.findViewById(R.id.bindmakesure).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Confirming starts the card check; requestBankCardSuccess then
                                // either submits the binding or shows the failure dialog.
                                BankCard bankCard = new BankCard();
                                bankCard.setBankNo(banknumber_et.getText().toString());
                                bankCardPresenter.requestBankCard(bankCard);
                                dialog.dismiss();
                            }
                        });
                        TextView holderName = view.findViewById(R.id.companyname);
                        holderName.setText(name);
                        //卡号
                        TextView cardNo = view.findViewById(R.id.bankcard);
                        // This shows currentbankcardnumber, while the check above reads the
                        // field's text at the moment confirm is tapped.
                        cardNo.setText(currentbankcardnumber);
                        //银行名称
                        TextView bankname_tv = view.findViewById(R.id.bindbankname);
                        bankname_tv.setText(bankname);
                        //手机号
                        TextView telephone = view.findViewById(R.id.bindtelephone);
                        telephone.setText(phone);
                    }
                }).startShow();
    }

    @OnClick(R.id.publicRetreat)
    public void publicRetreat(View view) {
        // Back opens the purse screen as a new activity and finishes this one instead of relying
        // on the back stack.
        Intent intent = new Intent(BankCardBindActivity.this, MyPurseActivity.class);
        startActivity(intent);
        finish();
    }


    // 银行卡信息校验失败弹框
    private void showBankCardFailureDialog() {
        // Shown when the card check answers not ok; it repeats the entered details and only offers
        // going back to edit them.
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_bindcardinfo_makesure2, null);
        dialog.setContentView(view);
        TextView holderName = view.findViewById(R.id.companyname);
        holderName.setText(name);
        //卡号
        TextView cardNo = view.findViewById(R.id.bankcard);
        cardNo.setText(banknumber_et.getText().toString());
        //银行名称
        TextView bankname_tv = view.findViewById(R.id.bindbankname);
        bankname_tv.setText(bankname);
        //手机号
        TextView telephone = view.findViewById(R.id.bindtelephone);
        telephone.setText(phone);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        //返回修改按钮
        dialog.findViewById(R.id.backrevise).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /*电话提示*/
    private void showPhoneTips() {
        AlertDialogUtils.FILL = 1;
        AlertDialogUtils.setAlertDialog(this,
                R.layout.dialog_telephone,
                new AlertDialogUtils.OnAlertDialogView() {
                    @Override
                    public void onCloseListen() {
                    }

                    @Override
                    public void onAlertDialogView(View view, AlertDialog dialog) {
                        //知道了
                        view.findViewById(R.id.know).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                    }
                }).startShow();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

 /*---------------------------------------接口-------------------------------------*/

    @Override
    public void requestBindCardSuccess(Object data) {
        // The cast expects a BankCardForeData from the lookup presenter; any other type throws
        // ClassCastException. Without data, the bank label and id keep their values.
        BankCardForeData bankCardForeData = (BankCardForeData) data;
        if (bankCardForeData.getData() != null) {
            // The alias becomes the static bankname used by both dialogs and also the bank label,
            // which then passes the quick-bind check; the id goes out later as bankId.
            bankname = bankCardForeData.getData().getAlias();
            LogUtil.i("bank", "" + bankCardForeData.getData());
            if (bankCardForeData.getData() != null) {
                bankcardid = bankCardForeData.getData().getId();
                choosebank_tv.setText(bankCardForeData.getData().getAlias());
            }
        }
    }

    @Override
    public void requestBindCardFailure(Object data) {

    }

    @Override
    public void requestBindCardSubmitSuccess(Object data) {
        // Closes the wait dialog opened in requestBankCardSuccess, then hands type and name to the
        // success screen as extras.
        WaitDialog.dismiss();
        LogUtil.i("submit","成功");
        Intent intent = new Intent(BankCardBindActivity.this, BindCardSuccessActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        startActivity(intent);
        finish();
    }

    @Override
    public void requestBindCardSubmitFailure(Object data) {
        WaitDialog.dismiss();
        LogUtil.i("submit","失败");
        // The failure screen gets no extras; both outcomes finish this activity.
        Intent intent = new Intent(BankCardBindActivity.this, BindCardFailActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void requestCertificationSuccess(Object data) {
        // An empty list, or one with more than two records, leaves the form as it was.
        // Integer.parseInt below throws NumberFormatException if authType is not a number.
        certification = (Certification) data;
        certificationlist = certification.getData();
        if (certificationlist.size() != 0) {
            if (certificationlist.size() == 1) {
                // This local shadows the static flag, so the parse has no effect on whether
                // addsettings asks again. authType 0 gives a personal account with the person's
                // name, and 1 or 2 gives a public one with the company name. Any other value keeps
                // the old type and name but still takes phone and id card.
                int flag = Integer.parseInt(certificationlist.get(0).getAuthType());
                if (flag == 0) {
                    type = "个人账户";
                    name = certificationlist.get(0).getName();
                } else if (flag == 1 || flag == 2) {
                    type = "对公账户";
                    name = certificationlist.get(0).getCompanyName();
                }
                phone = certificationlist.get(0).getPhone();
                cno = certificationlist.get(0).getIdCard();
                accounttype_tv.setText(type);
                choosepersion_et.setText(name);
                tel_tv.setText(phone);
            } else if (certificationlist.size() == 2) {
                // With two records the form starts on the public account: record 0 if its authType
                // is 1 or 2, otherwise record 1. The personal record can then be picked in the
                // type dialog.
                int flag = Integer.parseInt(certificationlist.get(0).getAuthType());
                if (flag == 1 || flag == 2) {
                    type = "对公账户";
                    name = certificationlist.get(0).getCompanyName();
                    phone = certificationlist.get(0).getPhone();
                    cno = certificationlist.get(0).getIdCard();
                    accounttype_tv.setText(type);
                    choosepersion_et.setText(name);
                    tel_tv.setText(phone);
                } else {
                    type = "对公账户";
                    name = certificationlist.get(1).getCompanyName();
                    phone = certificationlist.get(1).getPhone();
                    cno = certificationlist.get(1).getIdCard();
                    accounttype_tv.setText(type);
                    choosepersion_et.setText(name);
                    tel_tv.setText(phone);
                }
            }
        }
    }

    @Override
    public void requestCertificationFailure(Object data) {

    }

    @Override
    public void requestBankCardSuccess(Object data) {
        BankCardDataBean bankCardDataBean = (BankCardDataBean) data;
        // ok means the card check passed; a check that fails answers code 0 with ok false and shows
        // the failure dialog instead of submitting.
        if (bankCardDataBean.isOk()) {
            // The card field is read again here, so whatever it holds when this answer arrives is
            // what gets submitted.
            bankcardnumber = banknumber_et.getText().toString();
            BindCardSubmitData bindCardSubmitData = new BindCardSubmitData();
            // The merchant id comes from shared preferences and is 0 when none is stored; userid
            // goes out empty and cardType is fixed at 1.
            long merchantId = Constant.getSharedUtils().getLong(Constant.merchId, 0);
            bindCardSubmitData.setMerchantId(merchantId);
            bindCardSubmitData.setUserid("");
            bindCardSubmitData.setAcctName(name);
            bindCardSubmitData.setBankId(bankcardid);
            bindCardSubmitData.setAcct(bankcardnumber);
            bindCardSubmitData.setPhone(phone);
            // cno is the id card from whichever holder record last filled the form, through
            // requestCertificationSuccess or the type dialog.
            bindCardSubmitData.setIdCard(cno);
            bindCardSubmitData.setCardType(1);
            LogUtil.i("merchantId",Constant.merchId);
            // 对公账户为1，个人账户为0
            if (type.equals("对公账户")) {
                bindCardSubmitData.setPrivateFlag(1);
            } else {
                bindCardSubmitData.setPrivateFlag(0);
            }
            // Shown until the submit success or failure callback dismisses it.
            WaitDialog.show(this, "请稍候...");
            bindCardSubmitPresenter.requestBindCardSubmit(bindCardSubmitData);
        } else {
            showBankCardFailureDialog();
        }
    }

    @Override
    public void requestBankCardFailure(Object data) {
       // Shows the bean's message when the failure carries a BankCardDataBean, otherwise the
       // data's string form, which is "null" for a null argument.
       myToast(data instanceof BankCardDataBean ? ((BankCardDataBean) data).getMsg() : String.valueOf(data));
    }
}
