/*
 * Binds a list of stall records to rows of R.layout.item_my_stall in a RecyclerView.
 * onCreateViewHolder inflates a row, and the ViewHolder looks up its child views once.
 * onBindViewHolder then fills the texts and sets the expandable section and its arrow from each
 * record's hide flag. A click on the toggle area flips that flag on the record in the shared list
 * and updates the row directly. Because the flag lives on the record and not in the view, a row
 * that is recycled and rebound after scrolling is drawn again from the stored flag.
 */
package com.obletro.activity.stall.v2.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.stall.v2.bean.MyStallBean;

import java.util.List;

public class MyStallV2Adapter extends RecyclerView.Adapter<MyStallV2Adapter.ViewHolder> {

    /**
     * Kept by reference, not copied, so later changes the caller makes to this list show up here.
     * It must not be null, since getItemCount calls size on it.
     */
    List<MyStallBean.Data> list;

    public MyStallV2Adapter(List<MyStallBean.Data> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_stall, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyStallBean.Data data = list.get(position);

        // A true hide flag shows the isHide section with btn_up, and false hides it with btn_down.
        // Both branches set both views because a recycled holder still carries the previous
        // record's state.
        if (data.isHide()){
            holder.isHide.setVisibility(View.VISIBLE);
            holder.itemOnclickImageView.setBackgroundResource(R.mipmap.btn_up);
        }else {
            holder.isHide.setVisibility(View.GONE);
            holder.itemOnclickImageView.setBackgroundResource(R.mipmap.btn_down);
        }



        // Built by plain string concatenation, so a null area name or stall number shows up as the
        // text null.
        holder.stallAreaName.setText(data.getBusinessAreaName() + " " + data.getStallNo());//市场名称 档位号
        holder.stallNo.setText(data.getStallNo());//档位号
        holder.annualRent.setText(data.getAnnualRentFormat());//年租金
        holder.stallOwner.setText(data.getStallOwner());//租赁人
        holder.tenancy.setText(data.getTenancyStartDate() + " 至 " + data.getTenancyEndDate());//租期

        // Each current-year row is shown only for a non-null, non-empty value and is set GONE
        // otherwise, so a recycled row never keeps the previous record's amount.
        if (data.getCurrentYearPayableRent() != null && !data.getCurrentYearPayableRent().isEmpty()){
            holder.currentYearPayableRentLinearLayout.setVisibility(View.VISIBLE);
            holder.currentYearPayableRentTextView.setText(data.getCurrentYearPayableRent());//当年应缴，有数据才显示
        }else {
            holder.currentYearPayableRentLinearLayout.setVisibility(View.GONE);
        }
        if (data.getCurrentYearPaidRent() != null && !data.getCurrentYearPaidRent().isEmpty()){
            holder.currentYearPaidRentLinearLayout.setVisibility(View.VISIBLE);
            holder.currentYearPaidRentTextView.setText(data.getCurrentYearPaidRent());//当年已缴
        }else {
            holder.currentYearPaidRentLinearLayout.setVisibility(View.GONE);
        }

        // A new listener replaces the old one on each bind. It flips the record's flag first and
        // then changes the views in place without notifying the adapter, so the change shows at
        // once and a later rebind draws it again from the flag.
        holder.itemOnclickHide.setOnClickListener(new View.OnClickListener() {//切换显示隐藏
            @Override
            public void onClick(View v) {
                if (list.get(position).isHide()){
                    list.get(position).setHide(false);
                    holder.isHide.setVisibility(View.GONE);
                    holder.itemOnclickImageView.setBackgroundResource(R.mipmap.btn_down);
                }else {
                    list.get(position).setHide(true);
                    holder.itemOnclickImageView.setBackgroundResource(R.mipmap.btn_up);
                    holder.isHide.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout itemOnclickHide;//控制显示隐藏
        LinearLayout isHide;//隐藏的布局
        ImageView itemOnclickImageView;//显示隐藏的切换图片
        TextView stallAreaName;//市场档位号
        TextView stallNo;//档位号
        TextView annualRent;//年租金
        TextView stallOwner;//租赁人
        TextView tenancy;//租期
        LinearLayout currentYearPayableRentLinearLayout;//当年应缴  布局
        TextView currentYearPayableRentTextView;//当年应缴
        LinearLayout currentYearPaidRentLinearLayout;//当年已缴  布局
        TextView currentYearPaidRentTextView;//当年已缴

        /**
         * Looks up every child view once per inflated row, so binding does no repeated
         * findViewById.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemOnclickHide = itemView.findViewById(R.id.itemOnclickHide);
            isHide = itemView.findViewById(R.id.isHide);
            itemOnclickImageView = itemView.findViewById(R.id.itemOnclickImageView);
            stallAreaName = itemView.findViewById(R.id.stallAreaName);
            stallNo = itemView.findViewById(R.id.stallNo);
            annualRent = itemView.findViewById(R.id.annualRent);
            tenancy = itemView.findViewById(R.id.tenancy);
            stallOwner = itemView.findViewById(R.id.stallName);
            currentYearPaidRentLinearLayout = itemView.findViewById(R.id.currentYearPaidRentLinearLayout);
            currentYearPaidRentTextView = itemView.findViewById(R.id.currentYearPaidRentTextView);
            currentYearPayableRentLinearLayout = itemView.findViewById(R.id.currentYearPayableRentLinearLayout);
            currentYearPayableRentTextView = itemView.findViewById(R.id.currentYearPayableRentTextView);
        }
    }

}
