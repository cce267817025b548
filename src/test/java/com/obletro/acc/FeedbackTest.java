/*
 * Sends feedback from FeedBackActivity and reads the backend's stored feedback list. Choosing the
 * second radio button must give feedType 1, and the signed-in phone goes along as mobile. Empty
 * text and text that is too short are refused with toasts.
 */
package com.obletro.acc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.obletro.R;
import com.obletro.activity.feedback.FeedBackActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import backend.AccRoutes;

/** ACC-46: app feedback from the settings page. */
public class FeedbackTest extends AccTest {

    @Test
    public void feedbackIsSentWithItsTypeAndSender() {
        SignIn.as(backend, "13800000002");
        FeedBackActivity page = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        page.findViewById(R.id.radioButton2).performClick();
        ((EditText) page.findViewById(R.id.feedbackEditText)).setText("订单列表加载太慢，希望能够优化一下速度");
        page.findViewById(R.id.feedbackButton).performClick();
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        AccRoutes acc = acc();
        // Index 0 is read because this is the only feedback sent in the test.
        assertEquals(1, acc.feedback.get(0).getAsJsonObject().get("feedType").getAsInt());
        assertEquals("13800000002", acc.feedback.get(0).getAsJsonObject().get("mobile").getAsString());
    }

    @Test
    public void shortOrEmptyFeedbackIsRefused() {
        // No sign-in is made here; each toast is read right after its click, without waiting.
        FeedBackActivity page = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        page.findViewById(R.id.feedbackButton).performClick();
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.feedbackEditText)).setText("太慢了");
        page.findViewById(R.id.feedbackButton).performClick();
        assertEquals("请填写15-300字数内的反馈内容", ShadowToast.getTextOfLatestToast());
    }
}
