/*
 * Shows a grid of picked images followed by one upload tile, but only while the list holds fewer
 * than maxLength items (9 by default). getItemCount and getItemViewType together decide whether
 * that extra slot exists. onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * loads the image through PicassoUtils and wires the delete or upload click. The list passed to
 * the constructor is kept by reference, so removals made here also change the caller's list.
 */
package com.obletro.activity.editStore.adapter;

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
import com.obletro.utils.PicassoUtils;

import java.util.List;

/**
 * 构建一个九宫格特效的adapter
 */
public class ImgListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Activity activity;
    private final LayoutInflater inflater;
    private Context context;
    private PublishSupplyInterface publishSupplyInterface;

    private List<PublishImageUrl> lists;//用来接收数据的东西
    /**
     * Overwritten on every image bind, so it only ever holds the item bound most recently.
     */
    private PublishImageUrl bean;
    /**
     * Cap on the number of images; once the list reaches it, the upload tile disappears.
     * setMaxLength does not refresh the list, so set it before the first layout or follow it with
     * a notify call.
     */
    private int maxLength = 9;
    final int TYPE_UPLOAD = 1;
    final int TYPE_IMG = 2;
    private UploadListener uploadListener;

    public ImgListAdapter(List<PublishImageUrl> lists, Context context, PublishSupplyInterface publishSupplyInterface){
        super();
        this.lists = lists;
        this.context = context;
        this.publishSupplyInterface = publishSupplyInterface;
        inflater = LayoutInflater.from(context);
    }

    public void setMaxLength(int maxLength){
        this.maxLength = maxLength;
    }

    public void setUploadListener(UploadListener uploadListener){
        this.uploadListener = uploadListener;
    }

    //刪除
    public void removeData(int position) {
        // Refreshes the whole list rather than one row, so positions shift and the upload tile
        // comes back when the count drops below maxLength.
        lists.remove(position);
        notifyDataSetChanged();
    }
    //区分一下两个item
    @Override
    public int getItemViewType(int position) {
        // The upload tile can only sit one past the last image. Example: with maxLength 9 and 3
        // images, positions 0–2 are images and position 3 is the upload tile; with 9 images the
        // count is 9, so position 9 never exists.
        if(position == lists.size() && lists.size() < maxLength){//最后一个
            return TYPE_UPLOAD;
        }else{
            return TYPE_IMG;
        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != TYPE_UPLOAD) {
            View view = inflater.inflate(R.layout.item_activity_edit_store_img_list, null);
            return new ImgViewHolder(view);
        }
        View upload = inflater.inflate(R.layout.item_upload, null);
        return new UploadHolder(upload);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if(holder instanceof UploadHolder){
            ((UploadHolder) holder).itemView.setOnClickListener(view -> {
                if(uploadListener != null)
                    uploadListener.onUpload();
            });
        }else{
            // Only image rows reach this branch, and their positions always fall inside the list.
            bean = lists.get(position);
            PicassoUtils.start( bean.getImage(), ((ImgViewHolder) holder).itemPublishSupplyImage);

                ((ImgViewHolder) holder).itemPublishSupplyDelete.setOnClickListener(view -> removeData(position));

        }

    }

    @Override
    public int getItemCount() {
        // The extra slot is the upload tile; an empty list therefore still shows one item, the
        // upload tile alone.
        if(lists.size() <maxLength){
            return lists.size() + 1;
        }
        return lists.size();
    }

    public class ImgViewHolder extends RecyclerView.ViewHolder{

        LinearLayout publishMessageImageButton;
        ImageView itemPublishSupplyImage;
        CoordinatorLayout showImage;
        ImageButton itemPublishSupplyDelete;
        LinearLayout showSupplyImage;

        public ImgViewHolder(View itemView) {
            super(itemView);
            publishMessageImageButton = itemView.findViewById(R.id.publishMessageImageButton);
            itemPublishSupplyImage = itemView.findViewById(R.id.itemPublishSupplyImage);
            showImage = itemView.findViewById(R.id.showImage);
            itemPublishSupplyDelete = itemView.findViewById(R.id.itemPublishSupplyDelete);
            showSupplyImage = itemView.findViewById(R.id.showSupplyImage);
        }
    }

    /**
     * The upload tile needs no child views, because the whole item is the click target.
     */
    public class UploadHolder extends RecyclerView.ViewHolder{
        View itemView;
        public UploadHolder(View itemView) {
            super(itemView);
            this.itemView=itemView;
        }
    }

    /**
     * Drops the activity and interface references; the list and the upload listener stay set.
     */
    public void onDestroy() {
        if (activity!=null){
            activity=null;
        }
        if (publishSupplyInterface!=null){
            publishSupplyInterface=null;
        }
    }

    /**
     * Fired when the upload tile is tapped; if no listener was set, the tap does nothing.
     */
    public interface UploadListener{
        void onUpload();
    }
}
