/*
 * Signs in, opens the v2 profile page, taps the avatar and answers the photo chooser through
 * pickPhoto. It then waits until the backend profile for the merchant holds a non-empty avatar.
 * The upload must leave exactly one stored file, and the saved avatar must be Config.picUrl
 * followed by that file's key.
 */
package com.obletro.acc;

import static org.junit.Assert.assertEquals;

import com.obletro.R;
import com.obletro.activity.data.PersonalDataActivity2;
import com.obletro.common.Config;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.StartRoutes;

/** ACC-40: a picked avatar is uploaded and saved on the merchant's profile. */
public class AvatarTest extends AccTest {

    @Test
    public void aPickedAvatarIsUploadedAndSaved() throws Exception {
        StartRoutes.Account a = SignIn.as(backend, "13800000017");
        PersonalDataActivity2 page = Robolectric.buildActivity(PersonalDataActivity2.class).setup().get();
        idle();
        page.findViewById(R.id.iv_fragment_myStore_head).performClick();
        pickPhoto(page);

        waitFor(() -> acc().profiles.containsKey(a.merchId) && acc().profiles.get(a.merchId).get("avatar") != null
                && !"".equals(acc().profiles.get(a.merchId).get("avatar")));
        assertEquals(1, backend.files.size());
        String key = backend.files.keySet().iterator().next();
        assertEquals(Config.picUrl + key, acc().profiles.get(a.merchId).get("avatar"));
    }
}
