/*
 * Robolectric tests for ContractActivity, the merchant's contract list, run against the fake
 * backend with merchant MERCH signed in. Each test seeds frag.contracts before building the
 * activity, because the list loads during setup. Loading is asynchronous, so waitFor polls until
 * the adapter or empty view reflects the seeded contracts. The tests check which contracts each
 * status tab lists, how a row is bound, and which screen a row's button opens.
 */
package com.obletro.frag;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.contract.details.ContractDetailsActivity;
import com.obletro.activity.contract.sign.ContractSignActivity;
import com.obletro.fragment.contract.ContractActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** 我的合约 (ContractActivity): FRAG-01 and FRAG-02. */
public class ContractListTest extends FragTest {

    /**
     * Every contract built here carries two categories, and the id appears both as contractId and
     * inside the name "合同" + id, so a row can be matched by either text.
     */
    private void contract(String id, long userId, String status, String code) {
        frag.contracts.add(json("{contractId:'" + id + "',userId:" + userId + ",status:'" + status + "',statusCode:'" + code
                + "',contractName:'合同" + id + "',createTime:'" + time(0) + "',totalAmountFormat:'1,000.00',categoryNameList:['乔木','灌木']}"));
    }

    @Test
    public void listsContractsByStatusAndOpensThem() {
        // Of the three contracts, only C1 is expected on the first tab: C2 has status 2, and C3
        // belongs to merchant 8, not MERCH.
        contract("C1", MERCH, "0", "PARTYB00");
        contract("C2", MERCH, "2", "PARTYB21");
        contract("C3", 8, "0", "PARTYB00");
        ContractActivity a = Robolectric.buildActivity(ContractActivity.class, new Intent()).setup().get();
        RecyclerView rv = a.findViewById(R.id.contractRecyclerView);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        View first = row(rv, 0);
        assertEquals("合同C1", text(first, R.id.purchase_item_title));
        assertEquals("C1", text(first, R.id.purchase_item_order));
        assertEquals("待签约", text(first, R.id.purchase_item_state));
        // A status-0 row's button opens the signing screen, passing the contract id as the
        // "contractId" extra.
        first.findViewById(R.id.intoContract).performClick();
        Intent sign = started(a);
        assertEquals(ContractSignActivity.class.getName(), sign.getComponent().getClassName());
        assertEquals("C1", sign.getStringExtra("contractId"));

        // After switching tabs, a status-2 row's button opens the details screen instead of the
        // signing screen.
        a.findViewById(R.id.tab3).performClick();
        waitFor(() -> "合同C2".equals(text(row(rv, 0), R.id.purchase_item_title)));
        row(rv, 0).findViewById(R.id.intoContract).performClick();
        assertEquals(ContractDetailsActivity.class.getName(), started(a).getComponent().getClassName());
    }

    @Test
    public void aContractWithoutCategoriesShowsNoTags() {
        // Contracts C10 to C19 get two categories each; C20 to C29 have no categoryNameList at
        // all. All twenty are status 0 for MERCH.
        for (int i = 10; i < 30; i++) {
            if (i < 20) contract("C" + i, MERCH, "0", "PARTYB00");
            else frag.contracts.add(json("{contractId:'C" + i + "',userId:" + MERCH + ",status:'0',statusCode:'PARTYB00',contractName:'合同C" + i
                    + "',createTime:'" + time(0) + "',totalAmountFormat:'500.00'}"));
        }
        ContractActivity a = Robolectric.buildActivity(ContractActivity.class, new Intent()).setup().get();
        RecyclerView rv = a.findViewById(R.id.contractRecyclerView);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 20);
        // a short screen: scrolling through the list binds recycled rows
        for (int position = 0; position < 20; position++) {
            rv.scrollToPosition(position);
            // At 600 px tall only a few rows fit, so scrolling forces view holders to be reused. A
            // row that held tags must lose them when it is rebound to a contract without
            // categories.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 600);
            View row = rv.findViewHolderForAdapterPosition(position).itemView;
            // The order text is the contract id, and string comparison sorts the two groups apart:
            // "C19".compareTo("C20") < 0 means tagged, while "C25" is not.
            boolean tagged = text(row, R.id.purchase_item_order).compareTo("C20") < 0;
            assertEquals(tagged ? 2 : 0, ((ViewGroup) row.findViewById(R.id.tagFlowLayout)).getChildCount());
        }
    }

    @Test
    public void emptyStatusShowsTheEmptyView() {
        // The only contract has status 1, so the first tab starts empty. tab2 is expected to list
        // it, which hides the empty view.
        contract("C1", MERCH, "1", "PARTYB11");
        ContractActivity a = Robolectric.buildActivity(ContractActivity.class, new Intent()).setup().get();
        waitFor(() -> a.findViewById(R.id.noDataLinearLayout).getVisibility() == View.VISIBLE);
        a.findViewById(R.id.tab2).performClick();
        waitFor(() -> a.findViewById(R.id.noDataLinearLayout).getVisibility() == View.GONE);
    }
}
