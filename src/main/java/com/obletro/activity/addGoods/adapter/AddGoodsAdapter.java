/*
 * Shows the picked photos and videos in a RecyclerView, followed by one add tile while the list
 * has fewer than maxSum entries. The adapter keeps the caller's list by reference, so a delete tap
 * here also removes the entry from the caller's list. A tap on the add tile is passed to the
 * listener, which is expected to add to that list.
 */
package com.obletro.activity.addGoods.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.obletro.R;
import com.obletro.activity.addGoods.bean.ResBean;
import com.obletro.utils.FirstFrameUtils;
import com.obletro.utils.PicassoUtils;

import java.util.List;

public class AddGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<ResBean> beans;
    private final LayoutInflater inflater;

    int maxSum = 9;//最大展示量

    public void setMaxSum(int maxSum) {
        this.maxSum = maxSum;
    }

    /**
     * May stay null; taps on the add tile then do nothing.
     */
    AddGoodsListener listener;

    public void setListener(AddGoodsListener listener) {
        this.listener = listener;
    }

    public AddGoodsAdapter(Context context, List<ResBean> beans) {
        this.context = context;
        this.beans = beans;
        inflater = LayoutInflater.from(context);
    }

    static final int TYPE_ADD = 0;
    static final int TYPE_PHOTO = 1;
    static final int TYPE_VIDEO = 2;

    @Override
    public int getItemViewType(int position) {
        // Any position past the last bean is the add tile. For example, with three beans,
        // positions 0 to 2 show media and position 3 is the add tile.
        if (position >= beans.size()) {
            return TYPE_ADD;
        } else {
            if (beans.get(position).getResType() == ResBean.TYPE_VIDEO) {
                return TYPE_VIDEO;
            } else {
                return TYPE_PHOTO;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_ADD:
                return new AddHolder(inflater.inflate(R.layout.item_upload, null));
            case TYPE_VIDEO:
                return new VideHolder(inflater.inflate(R.layout.item_video, null));
            default:
                return new PhotoHolder(inflater.inflate(R.layout.item_activity_edit_store_img_list, null));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AddHolder) {
            ((AddHolder) holder).itemView.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onUpload();
                }
            });
        } else {
            if (holder instanceof VideHolder) {
                VideHolder videHolder = (VideHolder) holder;
                ResBean resBean = beans.get(position);
                videHolder.publishMessageVideoPlayer.setUp(resBean.getResUrl(), "");
                // context is cast to Activity, so the adapter must be built with an Activity or
                // video rows will throw.
                FirstFrameUtils.setFirstFrameDrawable((Activity) context, resBean.getResUrl(), videHolder.publishMessageVideoPlayer.posterImageView);
                videHolder.publishMessageVideoPlayer.posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                videHolder.btnDelete.setOnClickListener(view -> {
                    // position is fixed when the row is bound; removeData refreshes the whole
                    // list, which rebinds every row with its new index.
                    removeData(position);
                });
            } else {
                ResBean resBean = beans.get(position);
                PhotoHolder photoHolder = (PhotoHolder) holder;
                PicassoUtils.start(resBean.getResUrl(), photoHolder.itemPublishSupplyImage);
                photoHolder.itemPublishSupplyDelete.setOnClickListener(view -> {
                    removeData(position);
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // The add tile is counted only while there is room for more. With maxSum 9, four beans
        // give 5 items, and nine beans give 9 items with no add tile.
        if (beans.size() < maxSum) {
            return beans.size() + 1;
        } else {
            return beans.size();
        }
    }

    public void removeData(int position) {
        // Removes from the shared list, so the caller sees the same change; the full refresh also
        // hides or restores the add tile as the count crosses maxSum.
        beans.remove(position);
        notifyDataSetChanged();
    }

    class AddHolder extends RecyclerView.ViewHolder {

        View itemView;

        public AddHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }

    class VideHolder extends RecyclerView.ViewHolder {
        public JzvdStd publishMessageVideoPlayer;
        public View itemView;
        public View btnDelete;

        public VideHolder(View itemView) {
            super(itemView);
            publishMessageVideoPlayer = itemView.findViewById(R.id.publishMessageVideoPlayer);
            this.itemView = itemView;
            // The video layout uses the same delete-button id as the photo layout.
            btnDelete = itemView.findViewById(R.id.itemPublishSupplyDelete);
        }
    }

    class PhotoHolder extends RecyclerView.ViewHolder {
        LinearLayout publishMessageImageButton;
        ImageView itemPublishSupplyImage;
        CoordinatorLayout showImage;
        ImageButton itemPublishSupplyDelete;
        LinearLayout showSupplyImage;

        public PhotoHolder(View itemView) {
            super(itemView);
            publishMessageImageButton = itemView.findViewById(R.id.publishMessageImageButton);
            itemPublishSupplyImage = itemView.findViewById(R.id.itemPublishSupplyImage);
            showImage = itemView.findViewById(R.id.showImage);
            itemPublishSupplyDelete = itemView.findViewById(R.id.itemPublishSupplyDelete);
            showSupplyImage = itemView.findViewById(R.id.showSupplyImage);
        }
    }

    /**
     * Implemented by the screen to start picking new media when the add tile is tapped.
     */
    public interface AddGoodsListener {
        void onUpload();
    }

}
