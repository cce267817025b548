/*
 * Shows one row per specification item and keeps what the user enters in the backing list. A row
 * with specType "1" shows a fixed free-entry label, the unit and min/max fields. Any other row
 * shows a prompt to pick a value, and the stored specValue replaces that prompt once it is set.
 * Tapping a row's picker starts SpecificationItemActivity for a result on the host Activity.
 * Typing in the min or max field writes the trimmed text into that row's bean and passes the same
 * list object back to the host through AdapterContract.changeList.
 */
package com.obletro.activity.specification.specification2.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.search.guanfu.SpecificationItemActivity;
import com.obletro.activity.specification.specification2.bean.SelectSpecificationV2Bean;
import com.obletro.activity.specification.specification2.contract.AdapterContract;

import java.util.List;

public class SelectSpecificationV2Adapter extends RecyclerView.Adapter<SelectSpecificationV2Adapter.ViewHolder> {

    private List<SelectSpecificationV2Bean.Data> list;

    /**
     * Used both for colour lookups and for starting the picker, so it must be an Activity.
     */
    private Activity context;
    private AdapterContract view;

    /**
     * Request code the host Activity sees in onActivityResult for picks started from this adapter.
     */
    private int requestCode = 351;


    public SelectSpecificationV2Adapter(List<SelectSpecificationV2Bean.Data> list, Activity context) {
        this.list = list;
        this.context = context;

        // The host Activity must implement AdapterContract, or this cast throws
        // ClassCastException.
        view = (AdapterContract) context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_specification_v2, parent, false));
    }


    /**
     * Swaps in a new list and rebinds every row; edits typed after this are written into the new
     * list.
     */
    public void upAdapterView(List<SelectSpecificationV2Bean.Data> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Rows with specType "1" are free entry: fixed label in dark text, unit shown (empty text
        // when null) and the min/max panel visible. Any other type hides the panel and shows a
        // light prompt built from the name, e.g. name "X" gives "请选择X".
        if ("1".equals(list.get(position).getSpecType())) {
            holder.getHigh.setText("自主填写");
            holder.getHigh.setTextColor(context.getResources().getColor(R.color.black333333, null));
            holder.showCustomHigh.setVisibility(View.VISIBLE);

            if (list.get(position).getUnit() != null) {
                holder.setUnit.setText(list.get(position).getUnit());
            } else {
                holder.setUnit.setText("");
            }
        } else {
            holder.getHigh.setText("请选择" + list.get(position).getSpecName());
            holder.showCustomHigh.setVisibility(View.GONE);
            holder.getHigh.setTextColor(context.getResources().getColor(R.color.color_ddd, null));
        }

        // A non-empty specValue replaces either placeholder text; a null or empty value keeps the
        // placeholder.
        if (list.get(position).getSpecValue() != null && !list.get(position).getSpecValue().isEmpty()) {
            holder.getHigh.setText(list.get(position).getSpecValue());
        }

        holder.itemTitleTextView.setText(list.get(position).getSpecName());

        holder.itemTextViewTitle.setText(list.get(position).getSpecName());

        holder.showCustomTitleTextView.setText(list.get(position).getSpecName());

        // Darkens the text whenever a value is present, so the light prompt colour remains only on
        // rows with no value.
        if (list.get(position).getSpecValue() != null && !list.get(position).getSpecValue().isEmpty()) {
            if ("1".equals(list.get(position).getSpecType())) {
                //自主填写：
                holder.getHigh.setText(list.get(position).getSpecValue());
            }

            holder.getHigh.setTextColor(context.getResources().getColor(R.color.black, null));
        }

        holder.intoSelectHigh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The extras identify the tapped row's spec to the picker; its result goes to the
                // host Activity's onActivityResult, not to this adapter.
                Intent intent = new Intent(context, SpecificationItemActivity.class);
                intent.putExtra("specId", list.get(position).getSpecId());
                intent.putExtra("specKey", list.get(position).getSpecKey());
                intent.putExtra("specName", list.get(position).getSpecName());
                intent.putExtra("status", list.get(position).getStatus());
                context.startActivityForResult(intent, requestCode);

            }
        });


        // The field shows this row's min value. Each keystroke stores the trimmed text as the
        // row's min value and hands the whole list back to the host.
        if (holder.startWatcher != null) {
            // A recycled holder still carries the watcher from the row it showed before; removing
            // it first keeps the setText below from writing this row's text into that other row's
            // bean.
            holder.getHighStart.removeTextChangedListener(holder.startWatcher);
        }
        // The text is set before the new watcher is attached, so binding a row does not report a
        // change to the host.
        holder.getHighStart.setText(list.get(position).getSpecMinValue());
        holder.getHighStart.addTextChangedListener(holder.startWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trims before storing, so a field holding "  5 " is saved as "5".
                list.get(position).setSpecMinValue(holder.getHighStart.getText().toString().trim());
                view.changeList(list);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Same detach, set, reattach order as the min field, applied to the max value.
        if (holder.endWatcher != null) {
            holder.getHighEnd.removeTextChangedListener(holder.endWatcher);
        }
        holder.getHighEnd.setText(list.get(position).getSpecMaxValue());
        holder.getHighEnd.addTextChangedListener(holder.endWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                list.get(position).setSpecMaxValue(holder.getHighEnd.getText().toString().trim());
                view.changeList(list);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }


    /**
     * The list must be non-null whenever the RecyclerView asks for the count.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView itemTitleTextView;

        TextView itemTextViewTitle;

        TextView showCustomTitleTextView;

        LinearLayout showCustomHigh;

        LinearLayout intoSelectHigh;

        TextView getHigh;

        EditText getHighStart;

        EditText getHighEnd;

        TextView setUnit;

        /**
         * Watchers last attached to the min and max fields, kept so the next bind of this holder
         * can detach them.
         */
        TextWatcher startWatcher;

        TextWatcher endWatcher;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            itemTitleTextView = itemView.findViewById(R.id.itemTitleTextView);


            itemTextViewTitle = itemView.findViewById(R.id.itemTextViewTitle);

            showCustomTitleTextView = itemView.findViewById(R.id.showCustomTitleTextView);

            showCustomHigh = itemView.findViewById(R.id.showCustomHigh);

            intoSelectHigh = itemView.findViewById(R.id.intoSelectHigh);

            getHigh = itemView.findViewById(R.id.getHigh);

            getHighStart = itemView.findViewById(R.id.getHighStart);

            getHighEnd = itemView.findViewById(R.id.getHighEnd);

            setUnit = itemView.findViewById(R.id.setUnit);

        }
    }


    /**
     * Drops the host callback reference that the row watchers report edits through.
     */
    public void onDestroy() {
        if (view != null) {
            view = null;
        }
    }
}
