/*
 * Lists system announcements and opens a detail screen for the tapped one. The adapter works on
 * the very list its constructor receives: each bind reads a SystemMsgBean by position, and
 * upAdapterView appends a further page to that list. Rows show the title, the HTML content as
 * trimmed text, the time and an unread dot.
 */
package com.obletro.activity.message.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.activity.h5.HtmlTextActivity;
import com.obletro.activity.message.bean.SystemMsgBean;
import com.obletro.databinding.ItemSystemMsgBinding;

import java.util.List;

/**
 * 系统公告列表，点击查看公告详情
 */
public class SystemMsgAdapter extends RecyclerView.Adapter<SystemMsgAdapter.ViewHolder> {

    /**
     * Shared with the caller, not copied, so appending here changes the caller's list too.
     */
    private final List<SystemMsgBean> list;
    private final Context context;

    public SystemMsgAdapter(List<SystemMsgBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * 加载更多：追加一页
     */
    public void upAdapterView(List<SystemMsgBean> more) {
        list.addAll(more);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSystemMsgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SystemMsgBean bean = list.get(position);
        holder.binding.tvMsgName.setText(bean.getTitle());
        CharSequence info = bean.getContent() == null ? "" : Html.fromHtml(bean.getContent());
        // Trims trailing whitespace: for "Hi\n\n" end goes from 4 to 2, showing "Hi"; null or
        // blank content shows nothing.
        int end = info.length();
        while (end > 0 && Character.isWhitespace(info.charAt(end - 1))) end--; // a closing </p> leaves blank lines
        holder.binding.tvMsgInfo.setText(info.subSequence(0, end));
        holder.binding.tvMsgTime.setText(bean.getCreateTime());
        // Status 0 means unread; GONE is set explicitly because holders are recycled.
        holder.binding.ivRedPoint.setVisibility(bean.getMessageStatus() == 0 ? View.VISIBLE : View.GONE);
        holder.binding.getRoot().setOnClickListener(v -> {
            Intent intent = new Intent(context, HtmlTextActivity.class);
            // Sent as an int extra, so the detail screen must read it as an int.
            intent.putExtra("id", bean.getId());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSystemMsgBinding binding;

        ViewHolder(ItemSystemMsgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
