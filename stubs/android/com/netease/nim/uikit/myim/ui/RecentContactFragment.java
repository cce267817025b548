// Stand-in for the recent-chats list of the app's IM module "myim" on the NetEase UI kit (not in
// the tree). Chat is a service that can't be had, so the list is always empty.
package com.netease.nim.uikit.myim.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class RecentContactFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView empty = new TextView(inflater.getContext());
        empty.setText("暂无会话");
        return empty;
    }
}
