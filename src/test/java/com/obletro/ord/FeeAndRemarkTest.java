/*
 * Opens the other-fee and remark pages as the order screens do, with extras and for a result, and
 * checks what they return. The fee page needs both an amount and a detail before it finishes with
 * OTHER_AMOUNT and the extras "other" and "msg"; with enable false it shows the passed values
 * read-only and hides submit. The remark page returns its edited text under result code 2312.
 */
package com.obletro.ord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.obletro.R;
import com.obletro.activity.orders2.otherAmount.OtherAmountActivity;
import com.obletro.activity.orders2.remark.RemarksActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** ORD-09 other fees and ORD-11 remarks, as the order screens open them for a result. */
public class FeeAndRemarkTest extends OrdTest {

    /**
     * setClass gives the caller's extras-only intent its target component; setup then runs the
     * lifecycle up to resume.
     */
    private <T extends Activity> T open(Class<T> type, Intent extras) {
        return Robolectric.buildActivity(type, extras.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    @Test
    public void otherFeesAreReturnedWithTheirDetail() {
        OtherAmountActivity activity = open(OtherAmountActivity.class, new Intent());
        ((EditText) activity.findViewById(R.id.etOtherAmount)).setText("30.5");
        click(activity.findViewById(R.id.btnSubmit));
        // An amount alone is refused with the fee-detail prompt, and the page stays open.
        assertEquals("请输入费用明细", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.etDesc)).setText("运费");
        click(activity.findViewById(R.id.btnSubmit));
        assertTrue(activity.isFinishing());
        assertEquals(OtherAmountActivity.OTHER_AMOUNT, shadowOf(activity).getResultCode());
        assertEquals("30.5", shadowOf(activity).getResultIntent().getStringExtra("other"));
        assertEquals("运费", shadowOf(activity).getResultIntent().getStringExtra("msg"));
    }

    @Test
    public void feesOfAConfirmedOrderAreReadOnly() {
        OtherAmountActivity activity = open(OtherAmountActivity.class,
                new Intent().putExtra("other", "30.5").putExtra("msg", "运费").putExtra("enable", false));
        // Passed extras prefill the fields even when editing is turned off.
        assertEquals("30.5", ((EditText) activity.findViewById(R.id.etOtherAmount)).getText().toString());
        assertFalse(activity.findViewById(R.id.etOtherAmount).isEnabled());
        assertEquals(View.GONE, activity.findViewById(R.id.btnSubmit).getVisibility());
    }

    @Test
    public void remarksAreReturned() {
        RemarksActivity activity = open(RemarksActivity.class, new Intent().putExtra("remarks", "周末送货"));
        ((EditText) activity.findViewById(R.id.etRemarks)).setText("周末送货，电话联系");
        click(activity.findViewById(R.id.btnSubmit));
        // The page finishes with result code 2312 and the edited text, which replaces the
        // prefilled remark.
        assertEquals(2312, shadowOf(activity).getResultCode());
        assertEquals("周末送货，电话联系", shadowOf(activity).getResultIntent().getStringExtra("remarks"));
    }
}
