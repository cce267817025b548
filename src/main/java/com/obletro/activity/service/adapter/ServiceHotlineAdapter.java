/*
 * Shows a list of hotline contacts, each row with an avatar, a name and a labelled phone number;
 * tapping a row's phone icon opens the dialer prefilled with that contact's number. Rows are
 * inflated from item_service_hotline, and their child views are looked up once per holder.
 */
package com.obletro.activity.service.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.service.bean.ServiceHotlineBean;
import com.obletro.utils.PicassoUtils;
import com.obletro.widgit.CustomImageView;

import java.util.List;

public class ServiceHotlineAdapter extends RecyclerView.Adapter<ServiceHotlineAdapter.ViewHolder> {
	
	/**
	 * Held as given, not copied; getItemCount reads its size, so a null list throws.
	 */
	private List<ServiceHotlineBean.Data> list;
	/**
	 * Used only to start the dial intent from a row's phone icon.
	 */
	private Context context;
	
	public ServiceHotlineAdapter(List<ServiceHotlineBean.Data> list, Context context) {
		this.list = list;
		this.context = context;
	}
	
	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView adds the row itself; the parent is passed
		// only for layout parameters.
		return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_hotline,parent,false));
	}
	
	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
		
		//头像
		PicassoUtils.start(list.get(position).getAvatar(), holder.serviceImageView);
		//客服姓名
		holder.serviceName.setText(list.get(position).getName());
		//客服电话
		holder.servicePhone.setText("手机号："+list.get(position).getPhone());
		//电话图标的点击事件
		holder.servicePhoneImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + list.get(position).getPhone())));
			}
		});
		
	}
	
	@Override
	public int getItemCount() {
		return list.size();
	}
	
	public class ViewHolder extends RecyclerView.ViewHolder {
		
		ImageView servicePhoneImageView;
		CustomImageView serviceImageView;
		TextView serviceName;
		TextView servicePhone;
		
		public ViewHolder(View itemView) {
			super(itemView);
			servicePhoneImageView = itemView.findViewById(R.id.servicePhoneImageView);
			serviceImageView = itemView.findViewById(R.id.serviceImageView);
			serviceName = itemView.findViewById(R.id.serviceName);
			servicePhone = itemView.findViewById(R.id.servicePhone);
		}
	}
}
