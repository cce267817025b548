/*
 * Shows company client records as RecyclerView rows with company name, contact, phone and coloured
 * tag chips. Tapping a row sends the company name, not the contact, together with phone and id to
 * the ClientContract.View. Tapping the edit icon opens AlterClientActivity with type 1 through the
 * host activity, using request code 502, the same code the individual-client adapter uses. The row
 * list is held by reference: upAdapterView swaps it, addAdapterView appends to it, and
 * removeAllData empties that same list object.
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

public class MyCompanyClientAdapter extends RecyclerView.Adapter<MyCompanyClientAdapter.ViewHolder>{

    /**
     * Held by reference, so appends and clears change the list the caller passed in, or the one
     * last given to upAdapterView.
     */
    private List<MyClientBean.Records> list;
    private MyClientBean bean;
    /**
     * Serves as the inflater context and starts the edit screen, so result 502 returns to this
     * activity.
     */
    private MyClientActivity context;
    private ClientContract.View clientView;

    public MyCompanyClientAdapter(List<MyClientBean.Records> list, MyClientActivity context, ClientContract.View clientView) {
        this.list = list;
        this.context = context;
        this.clientView = clientView;
    }


    /**
     * Replaces the source list object with the given one and redraws all rows.
     */
    public void upAdapterView(List<MyClientBean.Records> list){
        this.list = list;
        notifyDataSetChanged();
    }
    public void addAdapterView(List<MyClientBean.Records> list){
        // Appends each incoming record at the end, keeping its order. An empty input still forces
        // a full redraw.
        for(int i=0; i<list.size(); i++){
            this.list.add(this.list.size(),list.get(i));
        }
        notifyDataSetChanged();
    }

    public void removeAllData(){
        // Clears the shared list object in place rather than swapping in a new one.
        list.clear();
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public MyCompanyClientAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the company row layout; attachToRoot is false because RecyclerView attaches the
        // view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_client_company,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyCompanyClientAdapter.ViewHolder holder, int position) {
        holder.myCompanyLinkman.setText("联系人："+list.get(position).getName());//联系人
        holder.myCompanyClientName.setText(list.get(position).getCompanyName());//公司名字
        // A null phone is shown as "null" after the label because of string concatenation.
        holder.clientPhone.setText("手机号："+list.get(position).getPhone());//手机号

        holder.selectClientName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The company name, not the contact name, becomes the selected client name.
                clientView.upClientName(list.get(position).getCompanyName(),
                        list.get(position).getPhone(),list.get(position).getMerchCustomerId());
            }
        });

        // Type 1 marks a company client for the edit screen; the individual adapter sends 0.
        holder.intoAlter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AlterClientActivity.class);
                intent.putExtra("merchCustomerId",list.get(position).getMerchCustomerId());
                intent.putExtra("type",1);
                context.startActivityForResult(intent, 502);
            }
        });
        // Rebuilt on each bind because recycled holders still hold the previous row's chips.
        showTag(list.get(position).getCustomerLabelNameList(),holder.personageFlowLayout);
    }

    /*初始化标签*/
    private void showTag(List<String> customerLabelNameList, FlowLayout tagFlowLayout) {
        // Removes the chips left from the previous bind. A null label list throws
        // NullPointerException in the loop.
        tagFlowLayout.removeAllViews();
        for (int i = 0; i < customerLabelNameList.size(); i++) {
            TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.tag_client_textview, tagFlowLayout, false);

            textView.setText(customerLabelNameList.get(i));
            // Colour index wraps around. With 3 colours, tags 0 to 4 get colours 0,1,2,0,1.
            // Config.colors must not be empty or the modulo fails.
            int colorIndex = i % Config.colors.length;
            String color = Config.colors[colorIndex];
            // The same string colours both the text and the radius-3 background. An unparseable
            // value throws IllegalArgumentException.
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
     * Child views are looked up once per inflated row and reused on each bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView myCompanyLinkman;//联系人
        TextView myCompanyClientName;//公司名字
        LinearLayout selectClientName;
        TextView clientPhone;//手机号
        ImageView intoAlter;//跳转至修改页面
        FlowLayout personageFlowLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            myCompanyLinkman = itemView.findViewById(R.id.myCompanyLinkman);
            myCompanyClientName = itemView.findViewById(R.id.myCompanyClientName);
            selectClientName = itemView.findViewById(R.id.selectClientName);
            clientPhone = itemView.findViewById(R.id.clientPhone);
            intoAlter = itemView.findViewById(R.id.intoAlter);
            personageFlowLayout = itemView.findViewById(R.id.personageFlowLayout);
        }
    }
    
}
