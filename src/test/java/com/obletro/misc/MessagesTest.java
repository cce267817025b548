/*
 * Tests for the message centre, AllMessageActivity. notification() seeds one message for merchant
 * MERCH with a type and a read status. The screen turns unread messages into a count badge per
 * type and lists the announcements below. Clearing needs a confirmed dialog and hides the badges
 * once the backend reports nothing unread.
 */
package com.obletro.misc;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.h5.HtmlTextActivity;
import com.obletro.activity.message.AllMessageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MessagesTest extends MiscTest {

    private void notification(int id, int type, int status) {
        // messageStatus 0 marks a message unread, so only those add to a badge.
        misc.notifications.add(json("{id:" + id + ",merchId:" + MERCH + ",messageType:" + type + ",messageStatus:" + status + ",content:'x'}"));
    }

    @Test
    public void messageCentreShowsCountsAndNoticesAndReadsAll() {
        notification(1, 1, 0);
        notification(2, 3, 0);
        notification(3, 3, 0);
        notification(4, 2, 1);
        misc.announcements.add(json("{id:5,title:'新功能上线',content:'可在线签约',createTime:'2030-02-01',displayMode:'1'}"));
        AllMessageActivity a = Robolectric.buildActivity(AllMessageActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.messageRecyclerView);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        // Type 1 has one unread message, so its badge shows "1". Type 3 has two unread, so its
        // badge shows "2". The only type 2 message is already read, so that badge is hidden.
        assertEquals("1", text(a, R.id.purchaseCornerMark));
        assertEquals("2", text(a, R.id.orderCornerMark));
        assertEquals(View.GONE, a.findViewById(R.id.contractCornerMark).getVisibility());
        View row = row(rv, 0);
        assertEquals("新功能上线", text(row, R.id.tvMsgName));
        // The red dot marks an announcement the merchant has not read.
        assertEquals(View.VISIBLE, row.findViewById(R.id.ivRedPoint).getVisibility());
        row.performClick();
        assertEquals(HtmlTextActivity.class.getName(), started(a).getComponent().getClassName());
        // The announcement page receives the announcement id as an int extra.
        assertEquals(5, started(a).getIntExtra("id", 0));

        a.findViewById(R.id.clearMessage).performClick();
        confirm();
        // The order badge is polled, because the marks clear only after the backend answers.
        waitFor(() -> a.findViewById(R.id.orderCornerMark).getVisibility() == View.GONE);
        assertEquals(View.GONE, a.findViewById(R.id.purchaseCornerMark).getVisibility());
    }

    @Test
    public void emptyMessageCentreSaysSo() {
        AllMessageActivity a = Robolectric.buildActivity(AllMessageActivity.class).setup().get();
        // With nothing seeded, the list stays empty and the placeholder text appears.
        waitFor(() -> a.findViewById(R.id.noText).getVisibility() == View.VISIBLE);
    }
}
