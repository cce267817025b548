/*
 * Callback reporting the position of a tapped item.
 */
package com.obletro.widget.listener;

public interface ClickListener {

    void onItemClick(int position);
}
