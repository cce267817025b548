/*
 * RecyclerView adapter for a list of company entries. It renders each company name as HTML,
 * colouring every character that also occurs in the search text given to the constructor. The
 * adapter keeps the caller's list reference instead of copying it. upAdapterView replaces that
 * list and deleteAdapterView empties it in place, and each then triggers a full refresh.
 */
package com.obletro.activity.append.client.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.append.client.bean.ClientCompanyBean;
import com.obletro.activity.append.client.contract.ClientContract;

import java.util.List;

public class ClientAdapter extends RecyclerView.Adapter<ClientAdapter.ViewHolder>{

    private Context context;
    private List<ClientCompanyBean> list;
    private ClientContract.View clientContractView;
    private ClientCompanyBean bean;
    private String text;
    /**
     * The search text is fixed here and nothing in this class changes it, so highlighting a
     * different query needs a new adapter.
     */
    public ClientAdapter(String text,Context context, List<ClientCompanyBean> list) {
        this.context = context;
        this.list = list;
        this.text = text;
    }
    public void upAdapterView(List<ClientCompanyBean> list){
        this.list = list;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_show_company,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // bean is a field that every bind overwrites, so outside this call it holds only the item
        // bound most recently.
        bean = list.get(i);

        // Highlight every character of the name that also occurs in the search text
        StringBuilder name = new StringBuilder();
        for (int j = 0; j < bean.getName().length(); j++) {
            // Matching works one character at a time with contains, not as a substring match: for
            // name "ABC" and text "BX", only "B" is wrapped in a font tag.
            if(text.contains(bean.getName().substring(j,j+1))){

                name.append("<font color='#00C7A6'>" + bean.getName().substring(j,j + 1) + "</font>");
            }else{
                name.append(bean.getName().substring(j,j + 1));
            }

        }
        viewHolder.itemCompanyName.setText(Html.fromHtml(name.toString()));
        bean.getName();
        viewHolder.itemSelectName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public int getItemCount() {
        // The stored list is read directly, so a null list from the constructor or upAdapterView
        // fails here.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView itemCompanyName,itemCompanyAddress;
        LinearLayout itemSelectName;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemCompanyAddress = itemView.findViewById(R.id.itemCompanyAddress);
            itemCompanyName = itemView.findViewById(R.id.itemCompanyName);
            itemSelectName = itemView.findViewById(R.id.itemSelectName);
        }
    }
    public void deleteAdapterView(){
        // Removing from the end avoids index shifts, and it empties the same list object the
        // caller passed in, so the caller sees it empty too.
        for (int i = list.size() - 1; i >= 0; i--) {
            list.remove(i);
        }
        notifyDataSetChanged();
    }
    public void onDestroy(){
        if(clientContractView != null){
            clientContractView = null;
        }
    }
}
