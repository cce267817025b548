/*
 * Renders string tabs and highlights the one whose position equals choose with green bold text and
 * a visible underline. Every other tab gets grey regular text and a hidden underline, and each
 * branch resets all three because rows are recycled.
 */
package com.obletro.fragment.statistics.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obletro.R;

public class TabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Index of the highlighted tab. It starts at 0, so the first tab is highlighted until
     * setChoose is called.
     */
    private int choose = 0;

    public TabAdapter() {
        super(R.layout.adapter_tab);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tab_title, item);
        TextView tab_title = holder.getView(R.id.tab_title);
        if (holder.getLayoutPosition() == choose) {
            tab_title.setTextColor(mContext.getResources().getColor(R.color.color_00A781));
            tab_title.getPaint().setFakeBoldText(true);
            tab_title.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
            holder.setVisible(R.id.tab_line, true);
        } else {
            tab_title.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            tab_title.getPaint().setFakeBoldText(false);
            tab_title.getPaint().setTypeface(Typeface.DEFAULT);
            holder.setVisible(R.id.tab_line, false);
        }
    }

    /**
     * Rebinds every row so the old tab also loses its highlight. An index outside the list
     * highlights no tab.
     */
    public void setChoose(int choose) {
        this.choose = choose;
        notifyDataSetChanged();
    }
}
