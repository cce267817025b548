/*
 * Hosts the recent contacts screen by placing a RecentContactFragment into the message_container
 * frame on first creation; the bar color and dark-font hooks feed the base activity's status bar
 * setup.
 */
package com.obletro.activity.message;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.obletro.R;
import com.obletro.base.BaseActivity;
import com.netease.nim.uikit.myim.ui.RecentContactFragment;

public class MessageActivity extends BaseActivity {

    @BindView(R.id.message_container)
    FrameLayout messageContainer;

    @Override
    protected boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    protected int setImmersionBarColor() {
        // Returns 0 instead of a color resource id for the status bar color.
        return 0;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On re-creation the fragment manager restores the fragment itself, so adding it again
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.message_container, new RecentContactFragment());
            // Runs the add immediately rather than on a later pass, and does not throw if the
            // state was already saved.
            transaction.commitNowAllowingStateLoss();
        }

    }
}
