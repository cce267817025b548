/*
 * Robolectric tests for the merchant wallet: the purse's balances and bound card, withdrawing a
 * collected amount to that card, the card list, and the fund detail with its type filter. Each
 * test seeds the test bank with a bound card and collections, builds the first screen, and follows
 * started intents screen by screen. The purse's card lookup fills the static
 * MyPurseActivity.desacct, and tests wait for it before clicking. Without a card, the withdraw
 * button leads to binding.
 */
package com.obletro.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.bank.mypurse.BankCardActivity;
import com.obletro.bank.mypurse.BankCardBindActivity;
import com.obletro.bank.mypurse.FundDetailActivity;
import com.obletro.bank.mypurse.MyPurseActivity;
import com.obletro.bank.mypurse.WithDrawActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import backend.BankRoutes;

public class WalletTest extends BankTestBase {

    @Test
    public void walletShowsBalancesAndWithdrawsAnOrderToTheBoundCard() {
        BankRoutes.Bank icbc = bankNamed("中国工商银行");
        // Binds a card for the merchant and collects 120.50, which becomes the available balance
        // and one order that can be withdrawn.
        bank.bind(merch, icbc, "6222021234567890123", "张三", "13800000000", "320101199001011234", 0, 1);
        BankRoutes.Withdrawal order = bank.collect(merch, "120.50");

        MyPurseActivity purse = Robolectric.buildActivity(MyPurseActivity.class).setup().get();
        waitFor(() -> "120.50".equals(text(purse, R.id.cashwithdraw)));
        assertEquals("¥0.00", text(purse, R.id.cashwithdrawing));
        // Waits for the card lookup before clicking, since without a card the button leads to
        // binding, as the no-card test shows.
        waitFor(() -> MyPurseActivity.desacct != null);
        purse.findViewById(R.id.quickcashwithdraw).performClick();
        Intent toOrders = started(purse);
        assertEquals(PreWithDrawActivity.class.getName(), toOrders.getComponent().getClassName());

        PreWithDrawActivity orders = Robolectric.buildActivity(PreWithDrawActivity.class, toOrders).setup().get();
        RecyclerView list = orders.findViewById(R.id.preRecycle);
        waitFor(() -> count(list) == 1);
        TextView word = row(list, 0).findViewById(R.id.withdrawbtn);
        // The withdraw word must be readable: its text colour differs from the fill of its own
        // background.
        assertNotEquals(((GradientDrawable) word.getBackground()).getColor().getDefaultColor(), word.getCurrentTextColor());
        word.performClick();
        Intent toWithdraw = started(orders);
        // The order's id is passed on as transId.
        assertEquals(order.id, toWithdraw.getStringExtra("transId"));

        WithDrawActivity withdraw = Robolectric.buildActivity(WithDrawActivity.class, toWithdraw).setup().get();
        // The bank name is followed by the last four digits of the card number:
        // 6222021234567890123 ends in 0123.
        assertEquals("中国工商银行(尾号0123)", text(withdraw, R.id.bankname));
        assertEquals("120.50", text(withdraw, R.id.price));
        withdraw.findViewById(R.id.makesureget).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The custom confirm dialog's bindmakesure button sends the withdrawal.
        confirm.findViewById(R.id.bindmakesure).performClick();
        // Status 2 on the order shows the request reached the bank.
        waitFor(() -> "2".equals(order.withdrawStatus));
        waitFor(() -> withdraw.isFinishing());
        // On finishing, the screen returns to the order list by starting it again.
        assertEquals(PreWithDrawActivity.class.getName(), started(withdraw).getComponent().getClassName());
        // The whole 120.50 moves from the balance to the amount being withdrawn.
        assertEquals(0, bank.wallets.get(String.valueOf(merch)).balance.signum());
        assertEquals("120.50", bank.wallets.get(String.valueOf(merch)).withdrawing.toPlainString());
    }

    @Test
    public void walletShowsTheBoundCard() {
        bank.bind(merch, bankNamed("中国建设银行"), "6217001234567890", "张三", PHONE, "320101199001011234", 0, 1);
        MyPurseActivity purse = Robolectric.buildActivity(MyPurseActivity.class).setup().get();
        waitFor(() -> MyPurseActivity.desacct != null && MyPurseActivity.desacct.endsWith("7890"));
        purse.findViewById(R.id.bankcardbind).performClick();
        Intent toCard = started(purse);
        assertEquals(BankCardActivity.class.getName(), toCard.getComponent().getClassName());
        BankCardActivity card = Robolectric.buildActivity(BankCardActivity.class, toCard).setup().get();
        android.view.View only = row(card.findViewById(R.id.bankrecyle), 0);
        assertEquals("中国建设银行", text(only, R.id.cardname));
        // Only the first and last four digits are shown: 6217001234567890 gives 6217 **** ****
        // 7890.
        assertEquals("6217 **** **** 7890", text(only, R.id.cardnumber));
        card.findViewById(R.id.publicRetreat).performClick();
        // Going back from the card list starts the purse again instead of only finishing.
        assertEquals(MyPurseActivity.class.getName(), started(card).getComponent().getClassName());
        purse.findViewById(R.id.publicRetreat).performClick();
        assertTrue(purse.isFinishing());
    }

    @Test
    public void walletWithoutCardSendsEveryWayToBinding() {
        MyPurseActivity purse = Robolectric.buildActivity(MyPurseActivity.class).setup().get();
        // No card or collection is seeded, so the balance is 0.00.
        waitFor(() -> "0.00".equals(text(purse, R.id.cashwithdraw)));
        // the card list answer may come after the balances
        waitFor(() -> {
            // Each poll clicks again and takes the next started intent, passing only once a click
            // leads to binding; intents from earlier clicks are consumed and dropped.
            purse.findViewById(R.id.quickcashwithdraw).performClick();
            Intent next = shadowOf(purse).getNextStartedActivity();
            return next != null && BankCardBindActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void fundDetailKeepsTheChosenFilterOnReturn() {
        // One collection gives one row under the default filter.
        bank.collect(merch, "80.00");
        ActivityController<FundDetailActivity> screen = Robolectric.buildActivity(FundDetailActivity.class).setup();
        FundDetailActivity fund = screen.get();
        RecyclerView list = fund.findViewById(R.id.fundinfo);
        waitFor(() -> count(list) == 1);
        fund.findViewById(R.id.fundtype).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Picks the pay (支出) item directly through the menu's listener; with only a collection
        // seeded, the list empties.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.pay));
        waitFor(() -> count(list) == 0);

        RecyclerView.Adapter<?> before = list.getAdapter();
        screen.pause().stop().restart().resume(); // leave the screen and come back
        // Returning rebuilds the list with a new adapter, and the label and the empty result show
        // that the chosen filter was kept.
        waitFor(() -> list.getAdapter() != before);
        assertEquals("支出", text(fund, R.id.fundtypeTextView));
        assertEquals(0, count(list));
    }

    @Test
    public void fundDetailShowsTheMonthFilteredAndCopiesASerialNumber() {
        BankRoutes.Bank icbc = bankNamed("中国工商银行");
        bank.bind(merch, icbc, "6222021234567890123", "张三", "13800000000", "320101199001011234", 0, 1);
        bank.collect(merch, "80.00");
        BankRoutes.Withdrawal second = bank.collect(merch, "20.00");

        FundDetailActivity fund = Robolectric.buildActivity(FundDetailActivity.class).setup().get();
        RecyclerView list = fund.findViewById(R.id.fundinfo);
        // Two collections sum to 80.00 + 20.00 = 100.00 received, with nothing withdrawn.
        waitFor(() -> count(list) == 2 && "收款：100.00".equals(text(fund, R.id.getfund)));
        assertEquals("提现：0.00", text(fund, R.id.payfund));

        fund.findViewById(R.id.fundtype).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.pay));
        waitFor(() -> count(list) == 0);
        // Under the pay filter the received total follows the empty list and drops to 0.00.
        assertEquals("收款：0.00", text(fund, R.id.getfund));

        fund.findViewById(R.id.fundtype).performClick();
        menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.get));
        // Back on the get filter, both collections return.
        waitFor(() -> count(list) == 2);
        row(list, 0).findViewById(R.id.copy).performClick();
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Row 0 is the later collection, so its copy button puts that collection's sourceSeqNo on
        // the clipboard.
        assertEquals(second.sourceSeqNo, clip.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
