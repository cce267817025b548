package com.obletro.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.netease.nim.uikit.myim.SessionHelper;
import com.obletro.R;
import com.obletro.activity.report.ReportActivity;
import com.obletro.activity.stall.MyStallActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ReportTest extends MiscTest {

    @Test
    public void reportNeedsTextAndAnAttachment() {
        SessionHelper.account = "b9@myb_buyer";
        ReportActivity a = Robolectric.buildActivity(ReportActivity.class).setup().get();
        a.findViewById(R.id.btn3).performClick();
        assertTrue(a.findViewById(R.id.btn1).isEnabled());
        a.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请填写详细内容", toast());
        ((EditText) a.findViewById(R.id.editText)).setText("发布虚假信息");
        a.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请添加图片或视频", toast());
        assertTrue(misc.complaints.isEmpty());
    }

    @Test
    public void stallPageV1ShowsOneOpenStall() {
        MyStallActivity a = Robolectric.buildActivity(MyStallActivity.class).setup().get();
        android.widget.ExpandableListView list = a.findViewById(R.id.expandable_listView);
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());
        assertTrue(list.isGroupExpanded(0));
        assertEquals("我的摊位", text(a, R.id.publicTitle));
    }
}
