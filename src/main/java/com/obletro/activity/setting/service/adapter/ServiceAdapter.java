/*
 * Lists sub-account authorization agreements in a RecyclerView, with one row for each
 * ServiceBean.Data entry, and labels each row with the sub-account name. Tapping a row copies the
 * merchant name and the sub-account id, ID card and name into a new SubAccountAuthAgreeBean.Data.
 * It then opens H5Activity on the bundled bypass.html asset with JavaScript enabled and passes
 * that bean along. The list and context are kept by reference from the constructor, so the row
 * count follows the caller's list.
 */
package com.obletro.activity.setting.service.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.bypass.bean.SubAccountAuthAgreeBean;
import com.obletro.activity.h5.H5Activity;
import com.obletro.activity.setting.service.bean.ServiceBean;

import java.util.List;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ViewHolder> {

    /**
     * Assigned, not copied, and must be non-null, because getItemCount reads its size directly.
     */
    private List<ServiceBean.Data> list;
    /**
     * startActivity is called on this context with FLAG_ACTIVITY_NEW_TASK set, which Android
     * requires when the context is not an Activity.
     */
    private Context context;

    public ServiceAdapter(List<ServiceBean.Data> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches rows itself; passing parent
        // still gives the row its layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_service, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        // The label is the fixed prefix joined by a hyphen to the entry's sub-account name.
        viewHolder.itemServiceTextView.setText("子账号授权协议-"+list.get(position).getSubAccountName());
        // A new listener is set on every bind, so a recycled holder opens the entry it was last
        // bound to.
        viewHolder.linearLayout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only these four fields are copied into the bean sent as the "data" extra.
                SubAccountAuthAgreeBean.Data data = new SubAccountAuthAgreeBean.Data();
                data.setMerchName(list.get(position).getMerchName());
                data.setSubAccountId(list.get(position).getSubAccountId());
                data.setSubAccountIdCard(list.get(position).getSubAccountIdCard());
                data.setSubAccountName(list.get(position).getSubAccountName());

                // The extras carry the page title, the local asset page to load, a JavaScript flag
                // and the bean.
                Intent intent = new Intent(context, H5Activity.class);
                intent.putExtra("title", "子账号授权协议");
                intent.putExtra("url", "file:///android_asset/bypass.html");
                intent.putExtra("isJavaScript", true);
                intent.putExtra("data", data);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the two item_service views once per holder so that binding does not search the
     * layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView itemServiceTextView;
        LinearLayout linearLayout5;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            linearLayout5 = itemView.findViewById(R.id.linearLayout5);
            itemServiceTextView = itemView.findViewById(R.id.itemServiceTextView);
        }
    }
}
