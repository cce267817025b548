/*
 * Checks the search screens for orders, contracts and purchase notes. Each test stores records
 * first, waits for the unfiltered list, then types keywords and waits for the row count to change.
 * Orders and contracts of another merchant are stored too and must never be listed. A keyword with
 * no match shows the empty-state layout.
 */
package com.obletro.cat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.contract.details.ContractDetailsActivity;
import com.obletro.activity.search.contract.ContractNoteSearchActivity;
import com.obletro.activity.purchase.indent.CreateIndentActivity;
import com.obletro.activity.search.orders.OrdersSearchActivity;
import com.obletro.activity.search.purchase.PurchaseNoteSearchActivity;

import org.junit.Test;

/** CAT-01 order search, CAT-02 contract search, CAT-03 purchase note search. */
public class SearchTest extends CatTest {

    /**
     * Stores one order for the given merchant. The JSON is built by concatenation, so orderNo and
     * buyer must not contain a single quote.
     */
    private void order(long merchId, String orderNo, String buyer) {
        cat.orders.add(json("{merchId:'" + merchId + "',orderNo:'" + orderNo + "',buyerName:'" + buyer
                + "',status:'2',createTime:'2024-05-01 10:00:00',totalAmountStr:'¥1,200.00',productTags:['红枫']}"));
    }

    @Test
    public void ordersAreSearchedByKeyword() {
        order(MERCH, "DD1001", "张三");
        order(MERCH, "DD1002", "李四");
        order(MERCH + 1, "DD2001", "张三");
        OrdersSearchActivity activity = open(OrdersSearchActivity.class);
        RecyclerView list = activity.findViewById(R.id.searchVarietyRecyclerView);
        // Three orders exist but one belongs to MERCH + 1, so only two rows are listed.
        waitFor(() -> rows(list) == 2);

        type(activity, R.id.searchVarietyEditText, "张");
        // The keyword matches the buyer of both DD1001 and DD2001, but only DD1001 belongs to this
        // merchant, leaving one row.
        waitFor(() -> rows(list) == 1);
        assertEquals("DD1001", text(row(list, 0), R.id.orderNo));

        type(activity, R.id.searchVarietyEditText, "王五");
        waitFor(() -> rows(list) == 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noSearchLinearLayout).getVisibility());
    }

    @Test
    public void contractsAreSearchedAndOpened() {
        // Contracts are kept in the Frag area of backend, reached by a cast to its routes type.
        java.util.List<com.google.gson.JsonObject> contracts = ((backend.FragRoutes) backend.areas.get("Frag")).contracts;
        contracts.add(json("{contractId:'HT01',userId:" + MERCH + ",status:'0',statusCode:'PARTYB00',contractName:'红枫采购合同',categoryNameList:['乔木']}"));
        contracts.add(json("{contractId:'HT02',userId:" + MERCH + ",status:'2',statusCode:'PARTYB21',contractName:'银杏供货合同',orgCode:'ORG9',categoryNameList:['乔木']}"));
        contracts.add(json("{contractId:'HT03',userId:" + (MERCH + 1) + ",status:'2',statusCode:'PARTYB21',contractName:'银杏合同'}"));
        ContractNoteSearchActivity activity = open(ContractNoteSearchActivity.class);
        RecyclerView list = activity.findViewById(R.id.searchVarietyRecyclerView);
        // HT03 belongs to another user, so two of the three contracts are listed.
        waitFor(() -> rows(list) == 2);

        type(activity, R.id.searchVarietyEditText, "银杏");
        // Both HT02 and HT03 contain the keyword, but HT03 is already filtered out by user, so one
        // row remains.
        waitFor(() -> rows(list) == 1);
        View row = row(list, 0);
        assertEquals("银杏供货合同", text(row, R.id.purchase_item_title));
        row.findViewById(R.id.intoContract).performClick();
        // The contract row opens ContractDetailsActivity, passing the record's contractId and
        // orgCode as extras.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContractDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("HT02", next.getStringExtra("contractId"));
        assertEquals("ORG9", next.getStringExtra("orgCode"));

        type(activity, R.id.searchVarietyEditText, "松");
        // No contract contains 松, so only the empty-state layout is awaited.
        waitFor(() -> activity.findViewById(R.id.noSearchLinearLayout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void purchaseNotesAreSearchedAndOpenedByStatus() {
        cat.purchases.put(11L, json("{purchaseId:11,merchId:'" + MERCH + "',purchaseNo:'CG11',purchaseStatus:'0',partyAName:'绿源苗木',"
                + "createTime:'2024-05-01',totalAmountFormat:'300.00',purchaseDetailList:[{productName:'红枫'}]}"));
        cat.purchases.put(12L, json("{purchaseId:12,merchId:'" + MERCH + "',purchaseNo:'CG12',purchaseStatus:'1',partyAName:'青山园林',"
                + "createTime:'2024-05-02',totalAmountFormat:'80.00',purchaseDetailList:[{productName:'银杏'}]}"));
        PurchaseNoteSearchActivity activity = open(PurchaseNoteSearchActivity.class);
        RecyclerView list = activity.findViewById(R.id.searchVarietyRecyclerView);
        waitFor(() -> rows(list) == 2);

        type(activity, R.id.searchVarietyEditText, "红枫");
        waitFor(() -> rows(list) == 1);
        View row = row(list, 0);
        assertEquals("CG11", text(row, R.id.purchaseItemOrder));
        // purchaseStatus "0" is shown as 创建中, and a note in that state opens in the create screen
        // with its purchaseId.
        assertEquals("创建中", text(row, R.id.purchase_item_state));
        row.findViewById(R.id.purchaseItemState).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateIndentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(11L, next.getLongExtra("purchaseId", 0));
    }

}
