// Stand-in for kongzue DialogV3 (not served): told which menu entry was picked.
package com.kongzue.dialog.interfaces;

public interface OnMenuItemClickListener {
    void onClick(String text, int index);
}
