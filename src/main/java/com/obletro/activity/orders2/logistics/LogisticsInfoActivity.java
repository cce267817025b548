/*
 * Shows read-only order details passed in as intent extras, using a generated view binding instead
 * of annotated fields. The receive-time row is shown only when that extra is present. The title
 * bar's back button simply finishes the screen.
 */
package com.obletro.activity.orders2.logistics;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.obletro.R;
import com.obletro.base.BaseActivity;
import com.obletro.databinding.ActivityLogisticsInfoBinding;

public class LogisticsInfoActivity extends BaseActivity {

    private ActivityLogisticsInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated and set as content before any view is touched, because every later line reads
        // its views from this binding.
        binding = ActivityLogisticsInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        // A missing extra yields null, which TextView.setText shows as empty text.
        binding.tvlogisticsDesc.setText(intent.getStringExtra("info"));
        binding.tvOrderTime.setText(intent.getStringExtra("time"));
        String receiveTime = intent.getStringExtra("receiveTime");
        // Only a present extra reveals both the value and its label; an empty string still counts
        // as present and shows an empty value.
        if (receiveTime!=null) {
            binding.tvOrderReceiveTime.setText(receiveTime);
            binding.tvOrderReceiveTime.setVisibility(View.VISIBLE);
            binding.tvReceiveTime.setVisibility(View.VISIBLE);
        }
        binding.include.publicTitle.setText("发货信息");
        binding.include.publicRetreat.setOnClickListener(v -> {finish();});
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return Color.WHITE;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_logistics_info;
    }

}
