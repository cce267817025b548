/*
 * Checks the v2 profile page against the backend profile map. After the account number shows,
 * choosing item 1 in the gender dialog is saved as gender "2". EditNickNameActivity, opened with
 * an empty name extra, saves the typed nickname and finishes with a result code.
 */
package com.obletro.acc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.obletro.R;
import com.obletro.activity.data.PersonalDataActivity2;
import com.obletro.activity.editNickName.EditNickNameActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.StartRoutes;

/** ACC-41 the profile (v2), ACC-42 the gender, ACC-43 the nickname edited on its own page. */
public class NickNameTest extends AccTest {

    @Test
    public void genderAndNicknameAreSavedAndShown() {
        StartRoutes.Account a = SignIn.as(backend, "13800000012");
        PersonalDataActivity2 profile = Robolectric.buildActivity(PersonalDataActivity2.class).setup().get();
        TextView account = profile.findViewById(R.id.dataAccount);
        // The account text is awaited so that the profile has loaded before the gender row is
        // used.
        waitFor(() -> "13800000012".equals(account.getText().toString()));

        profile.findViewById(R.id.dataIdLinearLayout).performClick();
        // Choosing item index 1 is expected to be stored as gender "2".
        shadowOf((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).clickOnItem(1);
        waitFor(() -> "2".equals(acc().profiles.get(a.merchId).get("gender")));

        // The nickname editor is built directly with its intent instead of being reached by a tap
        // on the profile.
        Intent edit = new Intent(profile, EditNickNameActivity.class).putExtra("name", "");
        EditNickNameActivity page = Robolectric.buildActivity(EditNickNameActivity.class, edit).setup().get();
        ((EditText) page.findViewById(R.id.et_name)).setText("花木老王");
        page.findViewById(R.id.payTextView).performClick();
        waitFor(page::isFinishing);
        // The editor must finish with exactly this result code after the save.
        assertEquals(123124, shadowOf(page).getResultCode());
        assertEquals("花木老王", acc().profiles.get(a.merchId).get("name"));
    }
}
