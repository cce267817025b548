// Stand-in for the chat screen of the app's IM module "myim" on the NetEase UI kit (not in the
// tree). Chat is a service that can't be had: the screen shows the peer, says chat is not
// available, shows the card the chat was opened with (a tap on it goes through the app's
// JumpInterface, as in the kit) and offers the app's report screen for this peer.
package com.netease.nim.uikit.myim.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.myim.NIMInitManager;
import com.netease.nim.uikit.myim.Interface.JumpInterface;
import com.netease.nim.uikit.myim.data.BuyAttachment;
import com.netease.nim.uikit.myim.data.OrderAttachment;

import java.io.Serializable;

public class P2PChatActivity extends Activity {
    public static final String EXTRA_ACCOUNT = "account";
    public static final String EXTRA_CARD = "card";
    private static final String REPORT_ACTIVITY = "com.obletro.activity.report.ReportActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setTitle(getIntent().getStringExtra(EXTRA_ACCOUNT));
        TextView peer = new TextView(this);
        peer.setText(getIntent().getStringExtra(EXTRA_ACCOUNT));
        root.addView(peer);
        TextView notice = new TextView(this);
        notice.setText("聊天服务不可用");
        root.addView(notice);

        Serializable card = getIntent().getSerializableExtra(EXTRA_CARD);
        if (card != null) {
            TextView cardView = new TextView(this);
            cardView.setText(card.toString());
            cardView.setOnClickListener(v -> {
                JumpInterface jump = NIMInitManager.getInstance().getJumpInterface();
                if (jump == null) {
                    return;
                }
                if (card instanceof OrderAttachment.Order) {
                    jump.onOrderJump(this, (OrderAttachment.Order) card);
                } else if (card instanceof BuyAttachment.WantBuy) {
                    jump.onBuyJump(this, (BuyAttachment.WantBuy) card);
                }
            });
            root.addView(cardView);
        }

        Intent report = new Intent().setClassName(this, REPORT_ACTIVITY);
        if (report.resolveActivity(getPackageManager()) != null) {
            Button reportButton = new Button(this);
            reportButton.setText("举报");
            reportButton.setOnClickListener(v -> startActivity(report));
            root.addView(reportButton);
        }
        setContentView(root);
    }
}
