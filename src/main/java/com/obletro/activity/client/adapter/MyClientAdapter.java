/*
 * Shows individual client records as RecyclerView rows with name, phone and coloured tag chips.
 * Tapping a row sends that record's name, phone and id to the ClientContract.View. Tapping the
 * edit icon opens AlterClientActivity with type 0 through the host activity, using request code
 * 502. The row list is held by reference: upAdapterView swaps it, addAdapterView appends to it,
 * and removeAllData and onDestroy empty that same list object. After onDestroy the context and
 * view are null, so no further binding or clicks may happen.
 */
package com.obletro.activity.client.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.append.client.contract.ClientContract;
import com.obletro.activity.client.MyClientActivity;
import com.obletro.activity.client.bean.MyClientBean;
import com.obletro.activity.edit.client.AlterClientActivity;
import com.obletro.common.Config;
import com.obletro.utils.MyGradientDrawable;
import com.obletro.widget.FlowLayout;

import java.util.List;

public class MyClientAdapter extends RecyclerView.Adapter<MyClientAdapter.ViewHolder>{

    /**
     * Held by reference, not copied, so appends and clears change the list object the caller
     * passed in, or the one last passed to upAdapterView.
     */
    private List<MyClientBean.Records> list;
    /**
     * Used both as the inflater context and to start the edit screen, so result code 502 comes
     * back to this activity.
     */
    private MyClientActivity context;
    private ClientContract.View clientView;

    public MyClientAdapter(List<MyClientBean.Records> list, MyClientActivity context, ClientContract.View clientView) {
        this.list = list;
        this.context = context;
        this.clientView = clientView;
    }

    /**
     * Swaps in the given list object as the new source and redraws every row.
     */
    public void upAdapterView(List<MyClientBean.Records> list){
        this.list = list;
        notifyDataSetChanged();
    }
    public void addAdapterView(List<MyClientBean.Records> list){
        // Appends each incoming record at the end in the order given; add(size, x) is the same as
        // add(x). An empty input adds nothing but still triggers a full redraw.
        for(int i=0; i<list.size(); i++){
            this.list.add(this.list.size(),list.get(i));
        }
        notifyDataSetChanged();
    }

    public void removeAllData(){
        // Empties the list object in place, so any other holder of the same list sees it empty
        // too.
        list.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyClientAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params are applied.
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_client_personage,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyClientAdapter.ViewHolder holder, int position) {

        holder.myClientName.setText(list.get(position).getName());
        // String concatenation turns a null phone into the text "null" after the label.
        holder.clientPhone.setText("手机号："+list.get(position).getPhone());

        // The click uses the position captured when the row was bound. A rebind replaces the
        // listener, so the recycled view does not keep the old one.
        holder.selectClientName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clientView.upClientName(list.get(position).getName(),list.get(position).getPhone(),
                        list.get(position).getMerchCustomerId());
            }
        });

        // Type 0 tells the edit screen this is an individual client; the company adapter sends 1.
        // Both use request code 502.
        holder.intoAlter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, AlterClientActivity.class);
                intent.putExtra("merchCustomerId",list.get(position).getMerchCustomerId());
                intent.putExtra("type",0);
                context.startActivityForResult(intent, 502);
            }
        });
        // Chips are rebuilt on every bind because a recycled holder still holds the previous row's
        // chips.
        showTag(list.get(position).getCustomerLabelNameList(),holder.personageFlowLayout);
    }


    /*初始化标签*/
    private void showTag(List<String> customerLabelNameList, FlowLayout tagFlowLayout) {
        // Without this the chips of the record the view last showed would stay and new ones would
        // be added after them. A null label list throws NullPointerException on the next line.
        tagFlowLayout.removeAllViews();
        for (int i = 0; i < customerLabelNameList.size(); i++) {
            TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.tag_client_textview, tagFlowLayout, false);

            textView.setText(customerLabelNameList.get(i));
            // Colours cycle through Config.colors. With 4 entries, tag index 5 gets colors[1]. An
            // empty array would fail here with division by zero.
            int colorIndex = i % Config.colors.length;
            String color = Config.colors[colorIndex];
            // The same colour string is used for the text and for the rounded background.
            // parseColor throws IllegalArgumentException on a string it cannot read.
            textView.setTextColor(Color.parseColor(color));
            int radius = 3;
            textView.setBackground(MyGradientDrawable.getGradientDrawable(radius, color));
            tagFlowLayout.addView(textView);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up each child view once per inflated row, so binds reuse the references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView myClientName;//客户名字
        LinearLayout selectClientName;
        TextView clientPhone;//手机号
        ImageView intoAlter;//跳转至修改页面
        FlowLayout personageFlowLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            myClientName = itemView.findViewById(R.id.myClientName);
            selectClientName = itemView.findViewById(R.id.selectClientName);
            clientPhone = itemView.findViewById(R.id.clientPhone);
            personageFlowLayout = itemView.findViewById(R.id.personageFlowLayout);
            intoAlter = itemView.findViewById(R.id.intoAlter);
        }
    }

    /**
     * Drops the activity and view references and empties the shared list. Any later bind or click
     * would dereference null.
     */
    public void onDestroy(){
        clientView = null;
        list.clear();
        context = null;
    }
}
