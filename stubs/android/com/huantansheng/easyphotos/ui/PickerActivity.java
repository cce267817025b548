// Stand-in for EasyPhotos' album and camera screens (not served). A plain picker: it lists the
// image files (or, with filter "video", the video files) in the device's DCIM, Pictures and Movies
// folders and in the app's own Pictures folder, newest first; the user ticks up to "count" of them
// and taps 完成. "拍照" stands in for the camera: it saves a blank JPEG into the app's Pictures
// folder and hands that back. The files go back as ArrayList<Photo> under EasyPhotos.RESULT_PHOTOS
// with RESULT_OK; Back answers RESULT_CANCELED.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PickerActivity extends Activity {
    public static final String EXTRA_CAMERA_ONLY = "cameraOnly";
    public static final String EXTRA_SHOW_CAMERA = "showCamera";
    public static final String EXTRA_COUNT = "count";
    public static final String EXTRA_FILTER = "filter";

    private static final String[] IMAGE_TYPES = {".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp"};
    private static final String[] VIDEO_TYPES = {".mp4", ".3gp", ".mkv", ".webm"};

    private final List<File> files = new ArrayList<>();
    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean video = "video".equals(intent.getStringExtra(EXTRA_FILTER));
        int count = intent.getIntExtra(EXTRA_COUNT, 1);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        if (intent.getBooleanExtra(EXTRA_SHOW_CAMERA, false) && !video) {
            Button camera = new Button(this);
            camera.setText("拍照");
            camera.setOnClickListener(v -> takePhoto());
            root.addView(camera);
        }
        if (!intent.getBooleanExtra(EXTRA_CAMERA_ONLY, false)) {
            for (String dir : new String[]{Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES}) {
                collect(Environment.getExternalStoragePublicDirectory(dir), video ? VIDEO_TYPES : IMAGE_TYPES, 2);
            }
            collect(getExternalFilesDir(Environment.DIRECTORY_PICTURES), video ? VIDEO_TYPES : IMAGE_TYPES, 2);
            files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            List<String> names = new ArrayList<>();
            for (File file : files) {
                names.add(file.getName());
            }
            list = new ListView(this);
            list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (list.getCheckedItemCount() > count) {
                    list.setItemChecked(position, false);
                    Toast.makeText(this, "最多选择" + count + "个", Toast.LENGTH_SHORT).show();
                }
            });
            Button done = new Button(this);
            done.setText("完成");
            done.setOnClickListener(v -> finishWithChecked());
            root.addView(done);
            root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        setContentView(root);
    }

    private void collect(File dir, String[] types, int depth) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                if (depth > 0) {
                    collect(child, types, depth - 1);
                }
            } else if (hasType(child.getName(), types) && !files.contains(child)) {
                files.add(child);
            }
        }
    }

    private static boolean hasType(String name, String[] types) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (String type : types) {
            if (lower.endsWith(type)) {
                return true;
            }
        }
        return false;
    }

    private void finishWithChecked() {
        ArrayList<File> picked = new ArrayList<>();
        SparseBooleanArray checked = list.getCheckedItemPositions();
        for (int i = 0; i < files.size(); i++) {
            if (checked.get(i)) {
                picked.add(files.get(i));
            }
        }
        if (picked.isEmpty()) {
            Toast.makeText(this, "请选择", Toast.LENGTH_SHORT).show();
            return;
        }
        finishWith(picked);
    }

    private void takePhoto() {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = getFilesDir();
        }
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Toast.makeText(this, "拍照失败", Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<File> picked = new ArrayList<>();
        picked.add(file);
        finishWith(picked);
    }

    private void finishWith(List<File> picked) {
        ArrayList<Photo> photos = new ArrayList<>();
        for (File file : picked) {
            photos.add(new Photo(file.getAbsolutePath(), Uri.fromFile(file)));
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        finish();
    }
}
