package com.obletro.cat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.purchase.indent.CreateIndentActivity;
import com.obletro.activity.search.bank.BankSearchActivity;
import com.obletro.activity.search.orders.OrdersSearchActivity;
import com.obletro.activity.search.purchase.PurchaseNoteSearchActivity;

import org.junit.Test;

/** CAT-01 order search, CAT-03 purchase note search, CAT-04 head bank then branch. */
public class SearchTest extends CatTest {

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
        waitFor(() -> rows(list) == 2);

        type(activity, R.id.searchVarietyEditText, "张");
        waitFor(() -> rows(list) == 1);
        assertEquals("DD1001", text(row(list, 0), R.id.orderNo));

        type(activity, R.id.searchVarietyEditText, "王五");
        waitFor(() -> rows(list) == 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noSearchLinearLayout).getVisibility());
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
        assertEquals("创建中", text(row, R.id.purchase_item_state));
        row.findViewById(R.id.purchaseItemState).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateIndentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(11L, next.getLongExtra("purchaseId", 0));
    }

    @Test
    public void aBranchOfTheChosenHeadBankIsReturned() {
        cat.banks.add(json("{name:'中国工商银行',code:'102'}"));
        cat.banks.add(json("{name:'中国农业银行',code:'103'}"));
        cat.outlets.add(json("{bankCode:'102',name:'中国工商银行北京朝阳支行',bankAssociationNumber:'102100000001'}"));
        cat.outlets.add(json("{bankCode:'103',name:'中国农业银行北京朝阳支行',bankAssociationNumber:'103100000001'}"));
        BankSearchActivity activity = open(BankSearchActivity.class);
        RecyclerView banks = activity.findViewById(R.id.showBankRecyclerView);
        type(activity, R.id.inputBankEditText, "工商");
        waitFor(() -> rows(banks) == 1);
        assertEquals("中国工商银行", text(row(banks, 0), R.id.showBankInfo));

        row(banks, 0).findViewById(R.id.showBankInfo).performClick();
        RecyclerView outlets = activity.findViewById(R.id.showBankOutletsRecyclerView);
        type(activity, R.id.inputBankEditText, "朝阳");
        waitFor(() -> rows(outlets) == 1);
        row(outlets, 0).findViewById(R.id.showBankInfo).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(1012, shadowOf(activity).getResultCode());
        assertEquals("102100000001", shadowOf(activity).getResultIntent().getStringExtra("code"));
        assertEquals("中国工商银行北京朝阳支行", shadowOf(activity).getResultIntent().getStringExtra("name"));
    }
}
