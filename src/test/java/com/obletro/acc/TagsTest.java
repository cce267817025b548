/*
 * Exercises tag selection for a client. The merchant's tags are seeded in two backend areas, and
 * the tag page is opened with an empty chosen list. One existing tag is chosen and a new one is
 * created through the add dialog. On save, the test checks the result code, the order of the
 * returned list and the count the backend holds.
 */
package com.obletro.acc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.obletro.R;
import com.obletro.activity.label.SettingLabelActivity;
import com.obletro.activity.label.bean.TagBean;
import com.obletro.widget.FlowLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.AccRoutes;
import backend.StartRoutes;
import backend.WhRoutes;

/** ACC-47, ACC-48: choosing a client's tags from the merchant's tags, and creating a new one. */
public class TagsTest extends AccTest {

    @Test
    @SuppressWarnings("unchecked")
    public void aTagIsChosenAndANewOneCreated() {
        StartRoutes.Account a = SignIn.as(backend, "13800000003");
        AccRoutes.Label regular = new AccRoutes.Label();
        regular.labelConfigId = 7;
        regular.labelName = "老客户";
        // The single tag is wrapped in a mutable list because List.of is immutable; the created
        // tag is added to this same list, and the final size check relies on that.
        acc().labels.put(a.merchId, new java.util.concurrent.CopyOnWriteArrayList<>(List.of(regular)));
        ((WhRoutes) backend.areas.get("Wh")).labels.put(7L, "老客户");
        // An empty "list" extra means no tag starts out chosen.
        SettingLabelActivity page = Robolectric.buildActivity(SettingLabelActivity.class,
                new Intent().putExtra("list", new ArrayList<TagBean>())).setup().get();
        FlowLayout all = page.findViewById(R.id.allTagFlowLayout);
        FlowLayout chosen = page.findViewById(R.id.selectTagFlowLayout);
        // One child means the seeded tag has loaded.
        waitFor(() -> all.getChildCount() == 1);

        all.getChildAt(0).findViewById(R.id.allTag).performClick();
        // The add control sits in the last child of the chosen layout, after any chosen tags.
        chosen.getChildAt(chosen.getChildCount() - 1).findViewById(R.id.addTag).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.tagName)).setText("花卉");
        dialog.findViewById(R.id.nowApprove).performClick();
        // A second child in the full layout means the new tag was created and listed.
        waitFor(() -> all.getChildCount() == 2);
        page.findViewById(R.id.saveNewTag).performClick();

        // Saving sets result code 302. The returned list holds the chosen tag first and the
        // created tag second.
        assertEquals(302, shadowOf(page).getResultCode());
        List<TagBean> result = (List<TagBean>) shadowOf(page).getResultIntent().getSerializableExtra("list");
        assertEquals("老客户", result.get(0).getLabelName());
        assertEquals("花卉", result.get(1).getLabelName());
        assertEquals(2, acc().labels.get(a.merchId).size());
    }
}
