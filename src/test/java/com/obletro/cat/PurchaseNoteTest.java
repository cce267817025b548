/*
 * Drives a purchase note from creation through review, submission and return for editing, and
 * checks the draft rules on the way. Screens are steered by answering the intents they start. Each
 * outcome is checked both on screen and in the note stored in cat.purchases under its purchaseId.
 * Every screen hands the note on through the intent it starts, so each step reads that intent
 * before opening the next screen with it.
 */
package com.obletro.cat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obletro.R;
import com.obletro.activity.purchase.indent.CreateIndentActivity;
import com.obletro.activity.purchase.validation.ValidationActivity;
import com.obletro.activity.purchase.wait.WaitVerifyActivity;
import com.obletro.constant.PurchaseDetailSpecListConstant;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** CAT-26..32: a purchase note is filled in, saved, reviewed, submitted and sent back for editing. */
public class PurchaseNoteTest extends CatTest {

    /**
     * A client is chosen by tapping the client entry and answering the intent it starts with
     * result code 201, carrying the client's name and phone.
     */
    private CreateIndentActivity newNote() {
        CreateIndentActivity activity = open(CreateIndentActivity.class, new Intent().putExtra("authName", "苗圃").putExtra("authPhone", "13800000001"));
        click(activity.findViewById(R.id.intoMyClient));
        Intent client = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(client, 201, new Intent().putExtra("name", "绿源苗木").putExtra("phone", "13900000002"));
        return activity;
    }

    private void addItem(CreateIndentActivity activity) {
        addItem(activity, 201, "高度", 301, "1-2米", "高度(1-2米)");
    }

    /** Adds one item through the add row, chosen with one spec; text is the spec line the item shows. */
    private void addItem(CreateIndentActivity activity, int specId, String specName, int valueId, String valueName, String text) {
        RecyclerView list = activity.findViewById(R.id.createIndentRecyclerView);
        // The add control lives on the last row of the item list, so it is found at index rows -
        // 1.
        row(list, rows(list) - 1).findViewById(R.id.isShowAdd).performClick();
        Intent append = shadowOf(activity).getNextStartedActivity();
        PurchaseDetailSpecListConstant.PurchaseDetailSpecList spec = new PurchaseDetailSpecListConstant.PurchaseDetailSpecList();
        spec.setSpecId(specId);
        spec.setSpecName(specName);
        spec.setSpecValueId(valueId);
        spec.setSpecValueName(valueName);
        List<PurchaseDetailSpecListConstant.PurchaseDetailSpecList> specs = new ArrayList<>();
        specs.add(spec);
        // Spec ids travel through the static list in PurchaseDetailSpecListConstant rather than in
        // the result intent, so the list is set before the result is delivered.
        PurchaseDetailSpecListConstant.setList(specs);
        // Ten units at 12.5 each give the 125.00 total that the tests later read back.
        shadowOf(activity).receiveResult(append, Activity.RESULT_OK, new Intent().putExtra("type", 0).putExtra("Text", text)
                .putExtra("categoryName", "红枫").putExtra("num", "10").putExtra("unitPrice", "12.5").putExtra("unit", "株")
                .putExtra("className", "乔木").putExtra("classId", 1L).putExtra("categoryId", 101L).putExtra("mdKey", "MD1").putExtra("mdName", "规格组一"));
    }

    /**
     * Picks the payment option at index way: in these tests index 2 is stored as payType "1" and
     * shown as 赊账, while index 1 is stored as payType "0".
     */
    private void payBy(CreateIndentActivity activity, int way) {
        click(activity.findViewById(R.id.intoMyClient2));
        pick(way);
    }

    @Test
    public void aNoteOnCreditIsSavedReviewedAndSubmitted() {
        CreateIndentActivity activity = newNote();
        payBy(activity, 2);
        // Credit payment shows the duration selector; its option 1 shows 15天 and is stored as
        // creditTimeType "1".
        assertEquals(View.VISIBLE, activity.findViewById(R.id.showSelectOwner3).getVisibility());
        click(activity.findViewById(R.id.showSelectOwner3));
        pick(1);
        addItem(activity);
        assertEquals("125.00", text(activity.getWindow().getDecorView(), R.id.totalAmountTextView));

        // indentNext saves the note and finishes the screen, so the wait comes before the started
        // review intent is read.
        activity.indentNext(null);
        waitFor(activity::isFinishing);
        Intent review = shadowOf(activity).getNextStartedActivity();
        assertEquals(ValidationActivity.class.getName(), review.getComponent().getClassName());
        // The same stored JsonObject is checked again after each later step, so status changes
        // made by the screens must show up in it.
        JsonObject saved = cat.purchases.get(review.getLongExtra("purchaseId", 0));
        assertEquals("1", saved.get("payType").getAsString());
        assertEquals("1", saved.get("creditTimeType").getAsString());
        assertEquals("红枫", saved.getAsJsonArray("purchaseDetailList").get(0).getAsJsonObject().get("productName").getAsString());

        ValidationActivity validation = open(ValidationActivity.class, review);
        waitFor(() -> "赊账".equals(text(validation.getWindow().getDecorView(), R.id.waitVerify1)));
        assertEquals("15天", text(validation.getWindow().getDecorView(), R.id.waitVerify2));
        // Submitting needs the dialog's nowApprove confirmation; it then sets purchaseStatus to
        // "1" and opens the waiting screen.
        validation.affirmValidationOrder(null);
        click(ShadowAlertDialog.getLatestDialog().findViewById(R.id.nowApprove));
        waitFor(validation::isFinishing);
        assertEquals("1", saved.get("purchaseStatus").getAsString());
        Intent waiting = shadowOf(validation).getNextStartedActivity();
        assertEquals(WaitVerifyActivity.class.getName(), waiting.getComponent().getClassName());

        WaitVerifyActivity wait = open(WaitVerifyActivity.class, waiting);
        waitFor(() -> "赊账".equals(text(wait.getWindow().getDecorView(), R.id.waitVerify1)));
        assertEquals("返回修改", text(wait.getWindow().getDecorView(), R.id.waitButton1));
        // The waiting screen's first button sends the note back; once confirmed, purchaseStatus
        // returns to "0" and the create screen opens again.
        click(wait.findViewById(R.id.waitButton1));
        click(ShadowAlertDialog.getLatestDialog().findViewById(R.id.nowApprove));
        waitFor(wait::isFinishing);
        assertEquals("0", saved.get("purchaseStatus").getAsString());
        Intent edit = shadowOf(wait).getNextStartedActivity();
        assertEquals(CreateIndentActivity.class.getName(), edit.getComponent().getClassName());

        CreateIndentActivity reopened = open(CreateIndentActivity.class, edit);
        waitFor(() -> "绿源苗木".equals(text(reopened.getWindow().getDecorView(), R.id.firstParty)));
        assertEquals("15天", text(reopened.getWindow().getDecorView(), R.id.selectOwner3));
        assertEquals("125.00", text(reopened.getWindow().getDecorView(), R.id.totalAmountTextView));
    }

    @Test
    public void aDraftWhoseItemHasOnlyAUnitOpensForEditing() {
        CreateIndentActivity activity = newNote();
        payBy(activity, 1);
        // An item whose only spec is the unit has an empty spec line, yet the reopened draft must
        // still show its product and the 125.00 total.
        addItem(activity, 203, "单位", 501, "株", "");
        click(activity.findViewById(R.id.saveDraft));
        CreateIndentActivity draft = activity;
        waitFor(draft::isFinishing);

        // The draft is the only stored note, so the first key is its id.
        long id = cat.purchases.keySet().iterator().next();
        CreateIndentActivity edit = open(CreateIndentActivity.class, new Intent().putExtra("purchaseId", id));
        waitFor(() -> "125.00".equals(text(edit.getWindow().getDecorView(), R.id.totalAmountTextView)));
        RecyclerView rows = edit.findViewById(R.id.createIndentRecyclerView);
        assertEquals("红枫", text(row(rows, 0), R.id.itemCreateIndentName));
    }

    @Test
    public void aDraftIsSavedAndTheNoteIsChecked() {
        // Saving checks client, payment way and items in that order, and each refusal shows a
        // toast for the first thing missing, so they are supplied one at a time.
        CreateIndentActivity activity = open(CreateIndentActivity.class, new Intent().putExtra("authName", "苗圃").putExtra("authPhone", "13800000001"));
        click(activity.findViewById(R.id.saveDraft));
        assertEquals("请选择甲方", ShadowToast.getTextOfLatestToast());
        activity = newNote();
        click(activity.findViewById(R.id.saveDraft));
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        payBy(activity, 2);
        click(activity.findViewById(R.id.saveDraft));
        assertEquals("请选择新品", ShadowToast.getTextOfLatestToast());
        addItem(activity);
        activity.indentNext(null);
        assertEquals("请选择时长", ShadowToast.getTextOfLatestToast());

        // Switching to payment index 1 lets the draft save as payType "0", with no creditTimeType
        // key at all.
        payBy(activity, 1);
        click(activity.findViewById(R.id.saveDraft));
        CreateIndentActivity draft = activity;
        waitFor(draft::isFinishing);
        JsonObject saved = cat.purchases.values().iterator().next();
        assertEquals("0", saved.get("payType").getAsString());
        assertTrue(!saved.has("creditTimeType"));
    }
}
