package com.obletro.acc;

import com.obletro.BackendTest;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import backend.AccRoutes;

/** The area's tests: the app (MyApplications) with the backend stand-in running. */
public abstract class AccTest extends BackendTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Chooses "选择相册" in the chooser EasyPhotosUtils shows, then answers the EasyPhotos picker the screen started
     * with one small JPEG written in the test's folder.
     */
    protected void pickPhoto(Activity screen) throws IOException {
        androidx.appcompat.app.AlertDialog chooser = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        chooser.getListView().performItemClick(null, 1, 1);
        File photo = tmp.newFile();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<Photo> picked = new ArrayList<>();
        picked.add(new Photo(photo.getPath(), null));
        org.robolectric.Shadows.shadowOf(screen).receiveResult(org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity(),
                Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, picked));
    }

    protected AccRoutes acc() {
        return (AccRoutes) backend.areas.get("Acc");
    }
}
