// Stand-in for kongzue DialogV3's BottomMenu (not served): a plain list dialog; a tap on an entry
// closes it and calls back with the entry's text and index.
package com.kongzue.dialog.v3;

import android.app.Activity;
import android.app.AlertDialog;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;

import java.util.List;

public class BottomMenu {
    private final AlertDialog dialog;

    private BottomMenu(Activity activity, String[] items, OnMenuItemClickListener listener) {
        dialog = new AlertDialog.Builder(activity)
                .setItems(items, (d, which) -> {
                    if (listener != null) {
                        listener.onClick(items[which], which);
                    }
                })
                .setNegativeButton("取消", null)
                .create();
    }

    public static BottomMenu show(Activity activity, List<String> items, OnMenuItemClickListener listener) {
        return show(activity, items.toArray(new String[0]), listener);
    }

    public static BottomMenu show(Activity activity, String[] items, OnMenuItemClickListener listener) {
        BottomMenu menu = new BottomMenu(activity, items, listener);
        menu.dialog.show();
        return menu;
    }
}
