/*
 * Shows the photos chosen for a publish form as a list of tiles, where an entry whose image is the
 * empty string is drawn as the add tile instead of a photo. Tapping the add tile opens the photo
 * picker, capped at the slots still free. Tapping a photo's delete button runs removeData, which
 * drops that entry, restores the add tile if the list was full of photos, refreshes through
 * upNewAdapterView and hands the new list to publishSupplyInterface.upImage. The list object is
 * shared with the caller and changed in place. setCamera holds the photo limit plus one, and both
 * the trimming and the free-slot count read it.
 */
package com.obletro.activity.supply.publish.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.supply.publish.bean.PublishImageUrl;
import com.obletro.activity.supply.publish.contract.PublishSupplyInterface;
import com.obletro.utils.EasyPhotosUtils;
import com.obletro.utils.PicassoUtils;

import java.util.List;

public class PublishMessageAdapter extends RecyclerView.Adapter<PublishMessageAdapter.ViewHolder> {

    private List<PublishImageUrl> lists;
    private Context context;
    private Activity activity;
    private int width, height;
    private PublishSupplyInterface publishSupplyInterface;
    /**
     * Reused as scratch: onBindViewHolder overwrites it for every position it binds, so it holds
     * no lasting state.
     */
    private PublishImageUrl bean;
    private int setCamera = 10;//照片墙的最大值加一，在传递进来的时候需要加一，这样方便比较，免得加来加去

    public PublishMessageAdapter(List<PublishImageUrl> lists, Context context, PublishSupplyInterface publishSupplyInterface, int width, int height) {
        this.lists = lists;
        this.context = context;
        // The context must be an Activity, because the picker is opened from it; any other Context
        // makes this cast throw ClassCastException.
        this.activity = (Activity) context;
        this.publishSupplyInterface = publishSupplyInterface;
        this.width = width;
        this.height = height;
    }

    /**
     * 设置最大照片墙数量
     *
     * @param setCamera
     */
    public void setCamera(int setCamera) {
        // Example: setCamera(9) stores 10, so a list of 10 entries means nine photos plus the add
        // tile.
        this.setCamera = setCamera + 1;
    }

    /**
     * 移除数据
     *
     * @param subscript
     */
    public void removeData(int subscript) {

        // A size equal to the limit means either a full set of photos with no tile, or one photo
        // fewer plus the tile; the last entry tells which.
        if (lists.size() == setCamera - 1) {//如果到最大值了则开始判断是否是最后一个数据集合,如果不是就加上一个数据让图列为照片墙
            // The last entry holds a photo, so the list was full and had no tile. After the
            // removal an empty entry is appended so the add tile shows again. Example with limit
            // 9: nine photos become eight photos plus the tile, still nine entries.
            if (!lists.get(lists.size() - 1).getImage().isEmpty()) {
                lists.remove(subscript);//把当前位置移除了
                lists.add(bean = new PublishImageUrl());//重新加入
                lists.get(lists.size() - 1).setImage("");//给一个空值把数据设置为空，为了显示照片墙
                upNewAdapterView(lists);
            } else {
                // The last entry is already the add tile, so a plain removal keeps it at the end.
                lists.remove(subscript);//把当前位置移除了
                upNewAdapterView(lists);//刷新适配器
            }
        } else {//如果集合的数据少于最大值
            lists.remove(subscript);//把当前位置移除了
            upNewAdapterView(lists);
        }
        //把最新的数据传递回去
        publishSupplyInterface.upImage(lists);
    }

    /**
     * 刷新适配器
     *
     * @param publishImageUrlList
     */
    public void upNewAdapterView(List<PublishImageUrl> publishImageUrlList) {

        //先判断是否等于照片墙的最大值，如果等于，则去掉最后一个数
        if (publishImageUrlList.size() == setCamera) {
            this.lists = publishImageUrlList;
            // A list of setCamera entries is the full set of photos plus a trailing tile, for
            // example nine photos and the tile with setCamera 10. Dropping the last entry hides
            // the tile once the limit is reached. The caller's list changes too, since lists
            // points to the same object.
            publishImageUrlList.remove(publishImageUrlList.size() - 1);//先去掉最后一个,用以更新适配器的时候把照片墙删除
            notifyDataSetChanged();
        } else {
            this.lists = publishImageUrlList;
            notifyDataSetChanged();
        }

    }

    @NonNull
    @Override
    public PublishMessageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_publish_message, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PublishMessageAdapter.ViewHolder holder, int position) {

        bean = lists.get(position);

        // Each tile is sized to the width and height given at construction; the margins are in
        // pixels, as LayoutParams takes them.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);

        params.topMargin = 12;
        params.rightMargin = 10;

        holder.showSupplyImage.setLayoutParams(params);

        // An empty image string marks the add tile. Comparing on the literal also keeps a null
        // image out of this branch.
        if ("".equals(bean.getImage())) {
            holder.publishMessageImageButton.setVisibility(View.VISIBLE);
            holder.showImage.setVisibility(View.GONE);
            // Slots still free. Size counts the add tile, so with limit 9 (setCamera 10) and 3
            // photos plus the tile, selectableCount is 9 - 3 = 6.
            final int selectableCount = setCamera - 1 - (lists.size() - 1);
            holder.publishMessageImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The picker is capped at the free slots worked out above.
                    EasyPhotosUtils.selectPhoto(activity, 430, selectableCount);
                }
            });
        } else {
            holder.publishMessageImageButton.setVisibility(View.GONE);
            holder.showImage.setVisibility(View.VISIBLE);
            PicassoUtils.start(bean.getImage(), holder.itemPublishSupplyImage);
            holder.itemPublishSupplyDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the index this holder was bound at.
                    removeData(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Counts the add tile as well, whenever it is present.
        return lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout publishMessageImageButton;//消息相册
        ImageView itemPublishSupplyImage;//显示添加的照片
        CoordinatorLayout showImage;//用于显示添加了照片
        ImageButton itemPublishSupplyDelete;//删除选中的图片
        LinearLayout showSupplyImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            publishMessageImageButton = itemView.findViewById(R.id.publishMessageImageButton);
            itemPublishSupplyImage = itemView.findViewById(R.id.itemPublishSupplyImage);
            showImage = itemView.findViewById(R.id.showImage);
            itemPublishSupplyDelete = itemView.findViewById(R.id.itemPublishSupplyDelete);
            showSupplyImage = itemView.findViewById(R.id.showSupplyImage);
        }

    }

    /**
     * 销毁的时候调用,置空
     */
    public void onDestroy() {

        // Drops the references to the Activity and the listener. removeData reports through the
        // listener, so no delete should run after this.
        if (this.activity != null) {
            this.activity = null;
        }

        if (this.publishSupplyInterface != null) {
            this.publishSupplyInterface = null;
        }

    }

}
