/*
 * Tests binding a bank card through the bind form, its confirm dialog, the success and failure
 * pages, and the bank search. Each test begins with a personal verification stored for the
 * merchant and the form's static fields reset. The form looks up the bank from the card number and
 * the holder from the verification. Confirming sends a binding whose stored fields the tests
 * check, and a card that is already bound, or a form with no holder, leads to the failure dialog
 * or page.
 */
package com.obletro.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.bank.mypurse.BankCardBindActivity;
import com.obletro.bank.mypurse.BankSearch.BankSearchActivity;
import com.obletro.bank.mypurse.BindCardSuccessActivity;
import com.obletro.bank.mypurse.MyPurseActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.AccRoutes;
import backend.BankRoutes;

/**
 * Shares the signed-in merchant and the bank routes from BankTestBase; every test here starts from
 * the state that form() sets up.
 */
public class BindCardTest extends BankTestBase {
    /**
     * The bank entry that the card number 6222021234567890123 is expected to resolve to, used for
     * the bankId check.
     */
    private BankRoutes.Bank icbc;

    /**
     * Stores a verified personal record, status "1", for the merchant, so the form shows a private
     * account with this holder.
     */
    @Before
    public void form() {
        icbc = bankNamed("中国工商银行");
        AccRoutes.Auth personal = new AccRoutes.Auth();
        personal.name = "张三";
        personal.idCard = "320101199001011234";
        personal.phone = PHONE;
        personal.authStatus = "1";
        ((AccRoutes) backend.areas.get("Acc")).personal.put(merch, personal);
        // the form's state as the wallet leaves it
        BankCardBindActivity.flag = 0;
        BankCardBindActivity.bankname = "请选择银行";
        BankCardBindActivity.bankcardnumber = "";
    }

    /**
     * Opens the form and types a card number, which starts the bank lookup.
     */
    private BankCardBindActivity openAndEnter(String number) {
        BankCardBindActivity form = Robolectric.buildActivity(BankCardBindActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.bknumber)).setText(number);
        return form;
    }

    @Test
    public void bindsTheCardItsBankIsFoundForAndShowsSuccess() {
        BankCardBindActivity form = openAndEnter("6222021234567890123");
        // The bank name and the holder both arrive asynchronously, so the test waits for both.
        waitFor(() -> "中国工商银行".equals(text(form, R.id.chbank)) && "张三".equals(text(form, R.id.chperson)));
        assertEquals("个人账户", text(form, R.id.type));
        ((EditText) form.findViewById(R.id.telephone)).setText("13900000000");
        form.findViewById(R.id.qkbind).performClick();
        // The confirm dialog repeats the number and phone typed into the form.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("6222021234567890123", ((TextView) confirm.findViewById(R.id.bankcard)).getText().toString());
        assertEquals("13900000000", ((TextView) confirm.findViewById(R.id.bindtelephone)).getText().toString());
        confirm.findViewById(R.id.bindmakesure).performClick();
        // A successful binding finishes the form and starts the success page.
        waitFor(() -> form.isFinishing());
        Intent done = started(form);
        assertEquals(BindCardSuccessActivity.class.getName(), done.getComponent().getClassName());
        // Exactly one account exists, holding the merchant id as text, the bank's id, private flag
        // 0 and the holder's name and id card.
        BankRoutes.Account card = bank.accounts.get(0);
        assertEquals(String.valueOf(merch), card.merchantId);
        assertEquals(icbc.id, card.bankId);
        assertEquals("13900000000", card.phone);
        assertEquals(0, card.privateFlag);
        assertEquals("张三", card.acctName);
        assertEquals("320101199001011234", card.idCard);

        BindCardSuccessActivity success = Robolectric.buildActivity(BindCardSuccessActivity.class, done).setup().get();
        assertTrue(shows(success.findViewById(R.id.know), "银行卡绑定成功"));
        success.findViewById(R.id.know).performClick();
        // The success page's button leads to the wallet.
        assertEquals(MyPurseActivity.class.getName(), started(success).getComponent().getClassName());
    }

    @Test
    public void aCardAlreadyBoundFailsTheCheckAndIsNotSent() {
        // The same card number is bound first to merchant 99, so the check on confirm finds it
        // taken.
        bank.bind(99, icbc, "6222021234567890123", "李四", "13700000000", "320101199001015678", 0, 1);
        BankCardBindActivity form = openAndEnter("6222021234567890123");
        waitFor(() -> "中国工商银行".equals(text(form, R.id.chbank)));
        form.findViewById(R.id.qkbind).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.bindmakesure).performClick();
        // Waits until a different dialog has replaced the confirm dialog; it carries the
        // backrevise control.
        waitFor(() -> ShadowDialog.getLatestDialog() != confirm);
        Dialog failure = ShadowDialog.getLatestDialog();
        assertTrue(failure.findViewById(R.id.backrevise) != null);
        // Only the earlier binding exists, and the form stays open for editing.
        assertEquals(1, bank.accounts.size());
        assertTrue(!form.isFinishing());
    }

    @Test
    public void formChecksNumberAndBankBeforeConfirming() {
        BankCardBindActivity form = openAndEnter("");
        form.findViewById(R.id.qkbind).performClick();
        // An empty number is refused first.
        assertEquals("银行卡号不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.bknumber)).setText("9999991234567890");
        form.findViewById(R.id.qkbind).performClick();
        assertEquals("请选择银行", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bankSearchListsCommonBanksFindsByNameAndPicksOne() {
        BankSearchActivity search = Robolectric.buildActivity(BankSearchActivity.class).setup().get();
        RecyclerView list = search.findViewById(R.id.recyclerview);
        // Six common banks load before any text is typed.
        waitFor(() -> count(list) == 6);
        ((EditText) search.findViewById(R.id.inputsearch)).setText("招商");
        waitFor(() -> count(list) == 1 && "招商银行".equals(((TextView) row(list, 0).findViewById(R.id.bankname)).getText().toString()));
        // Picking a bank writes its name into the form's static field, reopens the form and closes
        // the search.
        row(list, 0).findViewById(R.id.bankname).performClick();
        assertEquals("招商银行", BankCardBindActivity.bankname);
        assertEquals(BankCardBindActivity.class.getName(), started(search).getComponent().getClassName());
        assertTrue(search.isFinishing());
    }

    @Test
    public void bankSearchShowsOnlyTheLastTextsResults() {
        BankSearchActivity search = Robolectric.buildActivity(BankSearchActivity.class).setup().get();
        RecyclerView list = search.findViewById(R.id.recyclerview);
        waitFor(() -> count(list) == 6);
        // typed quickly: the first text's request is still out when the second is sent
        ((EditText) search.findViewById(R.id.inputsearch)).setText("中国");
        ((EditText) search.findViewById(R.id.inputsearch)).setText("招商");
        waitFor(() -> count(list) == 1 && "招商银行".equals(((TextView) row(list, 0).findViewById(R.id.bankname)).getText().toString()));
    }

    @Test
    public void aCompanyMerchantSwitchesToThePersonalAccount() {
        // A verified company record makes the form default to the company account, showing the
        // company name as holder.
        AccRoutes.Auth company = new AccRoutes.Auth();
        company.authType = "1";
        company.authStatus = "1";
        company.companyName = "张三果蔬有限公司";
        company.idCard = "91320100MA1XXXXX0X";
        company.phone = PHONE;
        ((AccRoutes) backend.areas.get("Acc")).company.put(merch, company);
        BankCardBindActivity form = openAndEnter("");
        waitFor(() -> "张三果蔬有限公司".equals(text(form, R.id.chperson)));
        assertEquals("对公账户", text(form, R.id.type));
        form.findViewById(R.id.type).performClick();
        Dialog choose = ShadowDialog.getLatestDialog();
        assertEquals("个人账户", text(choose.getWindow().getDecorView(), R.id.prevateaccount));
        // Choosing the personal option and confirming switches the form back to the personal
        // verification's name.
        choose.findViewById(R.id.prevateaccount).performClick();
        choose.findViewById(R.id.sure).performClick();
        assertEquals("个人账户", text(form, R.id.type));
        assertEquals("张三", text(form, R.id.chperson));
    }

    @Test
    public void thePhoneTipOpensAndCloses() {
        BankCardBindActivity form = openAndEnter("");
        form.findViewById(R.id.image).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        // The tip dialog explains the reserved phone number, and its button closes it.
        assertTrue(shows(tip.findViewById(R.id.know), "预留的手机号"));
        tip.findViewById(R.id.know).performClick();
        assertTrue(!tip.isShowing());
    }

    @Test
    public void aRefusedBindingShowsTheFailurePageWhichLeadsBackToTheForm() {
        // a merchant with no certification: the form has no holder, which the backend refuses
        ((AccRoutes) backend.areas.get("Acc")).personal.remove(merch);
        BankCardBindActivity.name = "";
        BankCardBindActivity.phone = "";
        BankCardBindActivity.cno = null;
        BankCardBindActivity form = openAndEnter("6222021234567890123");
        waitFor(() -> "中国工商银行".equals(text(form, R.id.chbank)));
        form.findViewById(R.id.qkbind).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bindmakesure).performClick();
        // A refused binding finishes the form and opens the failure page, with no account stored.
        waitFor(() -> form.isFinishing());
        Intent failed = started(form);
        assertEquals(BindCardFailActivity.class.getName(), failed.getComponent().getClassName());
        assertEquals(0, bank.accounts.size());
        BindCardFailActivity page = Robolectric.buildActivity(BindCardFailActivity.class, failed).setup().get();
        assertTrue(shows(page.findViewById(R.id.checkinfo), "银行卡绑定失败"));
        // The failure page's button reopens the form and closes the page.
        page.findViewById(R.id.checkinfo).performClick();
        assertEquals(BankCardBindActivity.class.getName(), started(page).getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}
