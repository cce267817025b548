/*
 * Tests for reporting a chat partner, plus one check of the first stall page.
 * SessionHelper.account is a static field, so each test sets it before the report screen is built.
 * The photo test opens the add menu and picks its fourth entry. It answers the picker with a real
 * JPEG, waits for the upload and then submits. The backend's files and complaints show what was
 * sent.
 */
package com.obletro.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obletro.common.Config;

import com.netease.nim.uikit.myim.SessionHelper;
import com.obletro.R;
import com.obletro.activity.report.ReportActivity;
import com.obletro.activity.stall.MyStallActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;

import static org.robolectric.Shadows.shadowOf;

public class ReportTest extends MiscTest {

    @Test
    public void reportNeedsTextAndAnAttachment() {
        // The report names the part of the account before "@" as the party complained about, so
        // "b9" is expected.
        SessionHelper.account = "b9@myb_buyer";
        ReportActivity a = Robolectric.buildActivity(ReportActivity.class).setup().get();
        a.findViewById(R.id.btn3).performClick();
        assertTrue(a.findViewById(R.id.btn1).isEnabled());
        a.findViewById(R.id.btnSubmit).performClick();
        // Validation checks the text first and the attachment second, giving one toast each.
        assertEquals("请填写详细内容", toast());
        ((EditText) a.findViewById(R.id.editText)).setText("发布虚假信息");
        a.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请添加图片或视频", toast());
        // Neither failed submit reached the backend.
        assertTrue(misc.complaints.isEmpty());
    }

    @Test
    public void pickedPhotoIsUploadedAndSentWithTheReport() throws Exception {
        SessionHelper.account = "b9@myb_buyer";
        ReportActivity a = Robolectric.buildActivity(ReportActivity.class).setup().get();
        RecyclerView grid = a.findViewById(R.id.recyclerView);
        // Position 0 of the grid is the cell that opens the add menu.
        row(grid, 0).performClick();
        ListView menu = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The menu has four entries, and index 3 is the one that starts the photo picker.
        assertEquals(4, menu.getCount());
        menu.performItemClick(null, 3, 3);
        File photo = File.createTempFile("report", ".jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            // A 4×4 bitmap compressed to JPEG gives the upload a real image file.
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<Photo> picked = new ArrayList<>();
        picked.add(new Photo(photo.getPath(), null));
        // The picker's own intent is replayed with result code -1, RESULT_OK, and the picked photo
        // list.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), -1, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, picked));
        // The grid reaches two cells once the photo is added.
        waitFor(() -> grid.getAdapter().getItemCount() == 2);
        assertEquals(1, backend.files.size());
        // Because exactly one file was stored, its key is the one uploaded.
        String key = backend.files.keySet().iterator().next();

        ((EditText) a.findViewById(R.id.editText)).setText("发布虚假信息");
        a.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> misc.complaints.size() == 1);
        JsonObject sent = misc.complaints.get(0);
        // The report carries each picture as Config.picUrl followed by the stored key.
        assertEquals(Config.picUrl + key, sent.getAsJsonArray("picUrls").get(0).getAsString());
        assertEquals("b9", sent.get("beingComplainedId").getAsString());
        waitFor(() -> "提交成功".equals(toast()));
        // After a successful submit the screen shows a toast and closes.
        assertTrue(a.isFinishing());
    }

    @Test
    public void stallPageV1ShowsOneOpenStall() {
        MyStallActivity a = Robolectric.buildActivity(MyStallActivity.class).setup().get();
        android.widget.ExpandableListView list = a.findViewById(R.id.expandable_listView);
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());
        // The single group starts out expanded.
        assertTrue(list.isGroupExpanded(0));
        assertEquals("我的摊位", text(a, R.id.publicTitle));
    }
}
