/*
 * Finds the file system path behind a content URI by reading its _data column. It returns null for
 * other schemes, an empty result or a missing column.
 */
package com.obletro.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class FilePathByUri {
    public static String getFilePathByUriBELOWAPI11(Context context, Uri uri) {
        String filePath = null;
        String[] filePathColumn = { "_data" };
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            Cursor cursor = context.getContentResolver().query(uri, filePathColumn, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    if (columnIndex > -1) {
                        filePath = cursor.getString(columnIndex);
                    }
                }
                // The cursor is closed whether or not a path was found.
                cursor.close();
            }
        }
        return filePath;
    }
}
