/*
 * Robolectric tests for the bank search screen, which works in two steps. Typing filters the head
 * banks; choosing one switches to a branch step that lists and filters that bank's branches.
 * Choosing a branch finishes the screen with result code 1012, carrying the branch's association
 * number and name. The CAT backend is seeded with banks and outlets linked by bankCode. The back
 * key steps from branches back to head banks without closing the screen.
 */
package com.obletro.cat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.search.bank.BankSearchActivity;

import org.junit.Test;

/** CAT-04: the remittance form's bank search, head bank first, then one of its branches. */
public class BankSearchTest extends CatTest {

    @Test
    public void aBranchOfTheChosenHeadBankIsReturned() {
        // Two head banks are seeded, so the typed text must pick one of them.
        cat.banks.add(json("{name:'中国工商银行',code:'102'}"));
        cat.banks.add(json("{name:'中国农业银行',code:'103'}"));
        cat.outlets.add(json("{bankCode:'102',name:'中国工商银行北京朝阳支行',bankAssociationNumber:'102100000001'}"));
        // Both branches contain the typed branch text, so only the chosen bank's code 102 can keep
        // the list to its own branch.
        cat.outlets.add(json("{bankCode:'103',name:'中国农业银行北京朝阳支行',bankAssociationNumber:'103100000001'}"));
        BankSearchActivity activity = open(BankSearchActivity.class);
        RecyclerView banks = activity.findViewById(R.id.showBankRecyclerView);
        type(activity, R.id.inputBankEditText, "工商");
        // rows() is -1 until an adapter is set, so this waits for the filtered reply.
        waitFor(() -> rows(banks) == 1);
        assertEquals("中国工商银行", text(row(banks, 0), R.id.showBankInfo));

        row(banks, 0).findViewById(R.id.showBankInfo).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linearLayout2).getVisibility());
        RecyclerView outlets = activity.findViewById(R.id.showBankOutletsRecyclerView);
        type(activity, R.id.inputBankEditText, "朝阳");
        // One row rather than two shows the branch list is limited to bank code 102.
        waitFor(() -> rows(outlets) == 1);
        row(outlets, 0).findViewById(R.id.showBankInfo).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(1012, shadowOf(activity).getResultCode());
        // The result carries bankAssociationNumber as code, along with the branch name.
        assertEquals("102100000001", shadowOf(activity).getResultIntent().getStringExtra("code"));
        assertEquals("中国工商银行北京朝阳支行", shadowOf(activity).getResultIntent().getStringExtra("name"));
    }

    @Test
    public void choosingAHeadBankListsItsBranches() {
        cat.banks.add(json("{name:'中国工商银行',code:'102'}"));
        cat.outlets.add(json("{bankCode:'102',name:'中国工商银行北京朝阳支行',bankAssociationNumber:'102100000001'}"));
        BankSearchActivity activity = open(BankSearchActivity.class);
        RecyclerView banks = activity.findViewById(R.id.showBankRecyclerView);
        type(activity, R.id.inputBankEditText, "工商");
        waitFor(() -> rows(banks) == 1);
        row(banks, 0).findViewById(R.id.showBankInfo).performClick();

        RecyclerView outlets = activity.findViewById(R.id.showBankOutletsRecyclerView);
        // The branches appear without any typing once the head bank is chosen.
        waitFor(() -> rows(outlets) == 1);
        assertEquals("中国工商银行北京朝阳支行", text(row(outlets, 0), R.id.showBankInfo));
    }

    @Test
    public void backFromTheBranchStepReturnsToTheHeadBanks() {
        cat.banks.add(json("{name:'中国工商银行',code:'102'}"));
        BankSearchActivity activity = open(BankSearchActivity.class);
        RecyclerView banks = activity.findViewById(R.id.showBankRecyclerView);
        type(activity, R.id.inputBankEditText, "工商");
        waitFor(() -> rows(banks) == 1);
        row(banks, 0).findViewById(R.id.showBankInfo).performClick();

        // The back key is sent to onKeyUp directly; in the branch step it returns to the head bank
        // step and keeps the screen open.
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linearLayout1).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.linearLayout2).getVisibility());
        assertEquals(false, activity.isFinishing());
        // The header's back button closes the screen.
        activity.findViewById(R.id.publicRetreat).performClick();
        assertTrue(activity.isFinishing());
    }
}
