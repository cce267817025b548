/*
 * Shows offer images in a grid where an entry whose image string is empty acts as the "add" cell.
 * Tapping that cell opens photo selection for the remaining slots, using request code 430. Tapping
 * an image's delete button goes through removeData, which brings back the add cell when the list
 * was full, rebinds every row and reports the new list to OfferAction. The adapter stores the
 * caller's list by reference and edits it in place. setCamera holds the image limit plus one, and
 * the removal, trimming and slot-count logic all depend on it.
 */
package com.obletro.demand.adapter;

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

import com.obletro.utils.PicassoUtils;
import com.obletro.demand.R;
import com.obletro.demand.action.OfferAction;
import com.obletro.utils.EasyPhotosUtils;
import com.obletro.sdk.demand.model.OfferImageUrlBean;

import java.util.List;

public class AddOfferImageAdapter
        extends RecyclerView.Adapter<AddOfferImageAdapter.ViewHolder> {

    private List<OfferImageUrlBean> lists;
    private Context context;
    /**
     * Image limit plus one; the default allows nine images. The full-list check, the trimming in
     * upNewAdapterView and the slot count in onBindViewHolder all read it.
     */
    private int setCamera = 9 + 1;
    private Activity activity;
    /**
     * Scratch reference shared by removeData and onBindViewHolder and overwritten on each use, so
     * it holds no per-row state.
     */
    private OfferImageUrlBean bean;
    private OfferAction offerAction;
    private int width;
    private int height;

    public AddOfferImageAdapter(List<OfferImageUrlBean> lists, Context context, OfferAction offerAction) {
        this.lists = lists;
        this.context = context;
        this.offerAction = offerAction;
    }

    /**
     * Stores the limit plus one. For example, setCamera(6) stores 7, so a list counts as full at
     * six entries.
     */
    public void setCamera(int maxSelectNumber) {
        this.setCamera = maxSelectNumber + 1;
    }

    /**
     * Removes entry i and reports the new list to offerAction. It must not run after
     * onDestroy, which clears that listener.
     */
    public void removeData(int i) {

        // Exactly limit entries with a real image last means there is no add cell. For example,
        // with a limit of 9 and nine images, removing one leaves eight, and the appended blank
        // entry makes nine with the add cell back.
        if (lists.size() == setCamera - 1) {
            if (!lists.get(lists.size() - 1).getImage().isEmpty()) {
                lists.remove(i);
                bean = new OfferImageUrlBean();
                bean.setImage("");
                lists.add(bean);
                upNewAdapterView(lists);
            } else {
                lists.remove(i);
                upNewAdapterView(lists);
            }
        } else {
            lists.remove(i);
            upNewAdapterView(lists);
        }
        offerAction.upImage(lists);
    }

    /**
     * Adopts the caller's list. If it holds limit plus one entries, its last entry is removed from
     * that same list, so the caller's list shrinks too. For example, nine images plus a blank with
     * a limit of 9 gives 10, which equals setCamera, so the trailing blank is dropped.
     */
    public void upNewAdapterView(List<OfferImageUrlBean> lists) {
        if (lists.size() == setCamera) {
            this.lists = lists;
            this.lists.remove(this.lists.size() - 1);
            notifyDataSetChanged();
        } else {
            this.lists = lists;
            notifyDataSetChanged();
        }
    }

    @Override
    public AddOfferImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddOfferImageAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_offer_image, parent, false));

    }

    @Override
    public void onBindViewHolder(AddOfferImageAdapter.ViewHolder holder, final int position) {
        bean = lists.get(position);
        if ("".equals(bean.getImage())) {
            holder.publishMessageImageButton.setVisibility(View.VISIBLE);
            holder.showImage.setVisibility(View.GONE);
            // Slots still free. For example, a limit of 9 with three images plus the add cell
            // gives 9 - 3 = 6. The value is fixed when the row is bound.
            int index = setCamera - 1 - (lists.size() - 1);
            holder.publishMessageImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    /**
                     * 选择相册
                     */
                    EasyPhotosUtils.selectPhoto(((Activity) context), 430, index);
                }
            });
        } else {
            holder.publishMessageImageButton.setVisibility(View.GONE);
            holder.showImage.setVisibility(View.VISIBLE);
            // Loads the stored URL into the thumbnail.
            PicassoUtils.start(bean.getImage(), holder.itemPublishSupplyImage);
            holder.itemPublishSupplyDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The position is captured at bind time. Each removal calls
                    // notifyDataSetChanged, so every row rebinds and picks up its new position.
                    removeData(position);

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Drops the held activity and listener references.
     */
    public void onDestroy() {
        if (activity != null) {
            activity = null;
        }
        if (offerAction != null) {
            offerAction = null;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout publishMessageImageButton;
        LinearLayout showSupplyImage;
        ImageView itemPublishSupplyImage;
        CoordinatorLayout showImage;
        ImageButton itemPublishSupplyDelete;


        public ViewHolder(View itemView) {
            super(itemView);
            publishMessageImageButton = itemView.findViewById(R.id.publishMessageImageButton);
            itemPublishSupplyImage = itemView.findViewById(R.id.itemPublishSupplyImage);
            showImage = itemView.findViewById(R.id.showImage);
            itemPublishSupplyDelete = itemView.findViewById(R.id.itemPublishSupplyDelete);
            showSupplyImage = itemView.findViewById(R.id.showSupplyImage);
        }
    }
}
