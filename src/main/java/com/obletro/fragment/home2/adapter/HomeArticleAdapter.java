/*
 * Shows a list of article summaries in a RecyclerView, one item_home_article row per entry, and
 * opens the article detail screen when a row is tapped. The adapter keeps the list it is given
 * rather than a copy, so getItemCount and onBindViewHolder read its current contents. Changes to
 * that list only appear on screen after the usual RecyclerView notify calls.
 */
package com.obletro.fragment.home2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.article.entity.ArticleDetailEntity;
import com.obletro.activity.article.view.ArticleDetailActivity;
import com.obletro.databinding.ItemHomeArticleBinding;
import com.obletro.utils.PicassoUtils;

import java.util.List;

public class HomeArticleAdapter extends RecyclerView.Adapter<HomeArticleAdapter.HomeArticleHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<ArticleDetailEntity.DataDTO> dataList;

    public HomeArticleAdapter(Context context, List<ArticleDetailEntity.DataDTO> dataList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.dataList = dataList;
    }

    @Override
    public HomeArticleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. parent is passed only so
        // the row's layout params are resolved against it.
        return new HomeArticleHolder(inflater.inflate(R.layout.item_home_article, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeArticleHolder holder, int position) {
        ArticleDetailEntity.DataDTO article = dataList.get(position);

        //文章图标
        PicassoUtils.start(article.getPicUrl(),holder.binding.ivImg);
        //发布时间
        holder.binding.tvTime.setText(article.getCreateTime());
        //查看数量
        holder.binding.tvViewNum.setText(String.valueOf(article.getViewsNum()));
        //标题
        holder.binding.tvTitle.setText(article.getArticleTitle());
        //文章类型
        holder.binding.tvType.setText(article.getCategoryNames().replace(",","  "));
        //详情
        holder.binding.getRoot().setOnClickListener(v -> ArticleDetailActivity.launch(context,article.getArticleId()));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class HomeArticleHolder extends RecyclerView.ViewHolder{
        public ItemHomeArticleBinding binding;

        public HomeArticleHolder(View itemView) {
            super(itemView);
            binding = ItemHomeArticleBinding.bind(itemView);
        }
    }
}
