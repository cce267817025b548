/*
 * Turns sub-account records into list rows and opens the edit screen when a row's edit icon is
 * tapped. The adapter keeps the list given to its constructor and adds to it in place in
 * upAdapterView, so the first page and all later pages live in one list. Each bind fills in the
 * name, the phone and ID-card lines with their labels, and the status icon. It also sets an edit
 * listener that passes the record's MerchSubAccountId to EditBypassAccountActivity.
 */
package com.obletro.activity.bypass.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.bypass.bean.BypassAccountBean;
import com.obletro.activity.edit.bypass.EditBypassAccountActivity;

import java.util.List;

public class BypassAccountAdapter extends RecyclerView.Adapter<BypassAccountAdapter.ViewHolder> {

    private Context context;
    private List<BypassAccountBean.Records> list;

    public BypassAccountAdapter(List<BypassAccountBean.Records> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * Each new record is appended at the end in order, then every row is redrawn; 20 rows plus a
     * 20-record page gives 40 items. An empty page leaves the list as it was but still triggers a
     * redraw.
     */
    public void upAdapterView(List<BypassAccountBean.Records> list) {
        for (int i = 0; i < list.size(); i ++) {
            this.list.add(this.list.size(), list.get(i));
        }

        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_bypassa_acount_list, viewGroup, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        viewHolder.bypassAccountName.setText(list.get(position).getName());

        viewHolder.bypassAccountPhone.setText("手机号：" + list.get(position).getPhone());

        viewHolder.bypassAccountId.setText("身份证号：" + list.get(position).getIdCard());

        // Status "1" shows the disable icon; any other value, null included, shows the enable
        // icon, since "1".equals does not throw on null.
        if ("1".equals(list.get(position).getAccountStatus())) {
            viewHolder.isUser.setBackgroundResource(R.mipmap.ic_disable);
        } else {
            viewHolder.isUser.setBackgroundResource(R.mipmap.ic_enable);
        }

        // The listener keeps the position it was bound with; because notifyDataSetChanged binds
        // every row again, that position stays current.
        viewHolder.editImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, EditBypassAccountActivity.class);
                intent.putExtra("MerchSubAccountId", list.get(position).getMerchSubAccountId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up each row's five views once, when the row is inflated, so that binding does not
     * search for them again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView bypassAccountName, bypassAccountPhone, bypassAccountId;
        ImageView isUser, editImageView;

        public ViewHolder(View itemView) {
            super(itemView);

            bypassAccountName = itemView.findViewById(R.id.bypassAccountName);

            bypassAccountPhone = itemView.findViewById(R.id.bypassAccountPhone);

            bypassAccountId = itemView.findViewById(R.id.bypassAccountId);

            isUser = itemView.findViewById(R.id.isUser);

            editImageView = itemView.findViewById(R.id.editImageView);

        }
    }
}
