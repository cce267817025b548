/*
 * Opens the card management and add card screens directly and checks their titles, navigation and
 * finishing. The add card screen's submit only shows a toast and closes; the backend's account
 * list stays empty.
 */
package com.obletro.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.obletro.R;
import com.obletro.bank.append.AppendBankCardActivity;
import com.obletro.bank.card.BankCardManagementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** BANK-17 card management and BANK-18 adding a card: screens nothing in the app opens yet. */
public class BankCardManagementTest extends BankTestBase {

    @Test
    public void managementOpensAddCardAndGoesBack() {
        // Built without an intent; the title is set during setup.
        BankCardManagementActivity manage = Robolectric.buildActivity(BankCardManagementActivity.class).setup().get();
        assertEquals("银行卡", text(manage, R.id.publicTitle));
        manage.findViewById(R.id.addBankCard).performClick();
        // started() looks at the activity first and then at the application, so either way of
        // starting is caught.
        assertEquals(AppendBankCardActivity.class.getName(), started(manage).getComponent().getClassName());
        manage.findViewById(R.id.publicRetreat).performClick();
        // The back control finishes the screen.
        assertTrue(manage.isFinishing());
    }

    @Test
    public void addCardSaysAddedAndClosesWithoutSendingACard() {
        // An empty intent is enough; the screen reads no extras that matter here.
        AppendBankCardActivity add = Robolectric.buildActivity(AppendBankCardActivity.class,
                new Intent()).setup().get();
        assertEquals("示例应用 | 添加银行卡", text(add, R.id.publicTitle));
        add.findViewById(R.id.submitCardNumber).performClick();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        // No card is recorded, even though the toast reports success.
        assertEquals(0, bank.accounts.size());
    }
}
