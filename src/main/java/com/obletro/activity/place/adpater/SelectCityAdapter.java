/*
 * Fills a RecyclerView with the areas of one province. Tapping an area writes the area's name and
 * id, plus the province name, into the static fields of SelectCityConstant. It then calls
 * selectCitySuccess, which reads those fields back. Because of this, the three setters must run
 * before the callback.
 */
package com.obletro.activity.place.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.place.SelectPlaceActivity;
import com.obletro.activity.place.bean.SelectPlaceCityBean;
import com.obletro.activity.place.contract.SelectCityDataContract;
import com.obletro.constant.SelectCityConstant;

import java.util.List;

public class SelectCityAdapter extends RecyclerView.Adapter<SelectCityAdapter.ViewHolder> {

    private Context context;
    private List<SelectPlaceCityBean> list;
    /**
     * The activity is held as the contract type, so only selectCitySuccess is called on it.
     * onDestroy clears it.
     */
    private SelectCityDataContract activity;
    /**
     * The province name is the same for every area in this list; it is passed in because the area
     * beans do not carry it.
     */
    private String province;

    public SelectCityAdapter(Context context, List<SelectPlaceCityBean> list, String province, SelectPlaceActivity activity)
    {
        this.context = context;
        this.list = list;
        this.province = province;
        this.activity = activity;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.item_place_child_city,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position)
    {
        holder.itemShowCity.setText(list.get(position).getName());
        holder.itemShowCity.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // position is the one captured when the row was bound, so the tap writes that
                // row's area.
                SelectCityConstant.setCity(list.get(position).getName());
                SelectCityConstant.setId(list.get(position).getId());
                SelectCityConstant.setProvince(province);
                activity.selectCitySuccess();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView itemShowCity;

        public ViewHolder(View itemView)
        {
            super(itemView);
            itemShowCity = itemView.findViewById(R.id.itemShowCity);
        }
    }

    public void onDestroy()
    {
        // Drops the activity reference. SelectPlaceAdapter.onDestroy calls this method.
        this.activity = null;
    }
}
