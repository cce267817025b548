/*
 * Lists the classifies of a category as tappable text rows and, on a tap, opens
 * SelectSpecificationV2Activity for that classify. The launch goes through the owning
 * SelectClassifyActivity with request code 305, so the reply returns to that activity. Each launch
 * carries a title, the classify id and the code given to the constructor.
 */
package com.obletro.activity.specification.classify.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.specification.classify.SelectClassifyActivity;
import com.obletro.activity.specification.classify.bean.SelectClassifyBean;
import com.obletro.activity.specification.specification2.SelectSpecificationV2Activity;

import java.util.List;

/*新增规格分类适配器*/
public class SelectClassifyAdapter extends RecyclerView.Adapter<SelectClassifyAdapter.ViewHolder> {

    private Context context;
    private List<SelectClassifyBean.ClassifyList> list;
    private SelectClassifyActivity activity;
    /**
     * Request code for the specification screen, which also sends 305 back as its result code.
     */
    private int requestCode = 305;
    /**
     * Passed through unchanged as the "code" extra on every launch.
     */
    private int code = 0;
    //标题名称
    private String name = "";

    public SelectClassifyAdapter(Context context, List<SelectClassifyBean.ClassifyList> list, SelectClassifyActivity selectClassifyActivity, String name, int code) {
        this.context = context;
        this.list = list;
        this.name = name;
        this.activity = selectClassifyActivity;
        this.code = code;
    }

    @Override
    public SelectClassifyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_classify, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SelectClassifyAdapter.ViewHolder holder, int position) {
        SelectClassifyBean.ClassifyList data = list.get(position);
        holder.itemSelectText.setText(data.getClassifyName());
        holder.itemSelectLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title wraps the classify name in full-width brackets after the adapter's
                // name: name A and classify B give "A（B）". The position is the one captured at
                // bind time, so it must still index list when the tap happens.
                Intent intent = new Intent(context, SelectSpecificationV2Activity.class);
                intent.putExtra("name", name + "（" + list.get(position).getClassifyName() + "）");
                intent.putExtra("classifyId",list.get(position).getId());
                intent.putExtra("code",code);
                // Started from the activity rather than context so that onActivityResult runs in
                // SelectClassifyActivity; taps need activity to be non-null.
                activity.startActivityForResult(intent, requestCode);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView itemSelectText;
        LinearLayout itemSelectLinearLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            itemSelectText = itemView.findViewById(R.id.itemSelectText);
            itemSelectLinearLayout = itemView.findViewById(R.id.itemSelectLinearLayout);
        }
    }

    /**
     * Only call this when the screen is going away, because row taps after it have no activity to
     * start from.
     */
    public void onDestroy() {
        activity = null;
    }
}
