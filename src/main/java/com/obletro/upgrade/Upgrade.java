/*
 * Shows a dialog announcing a new version, with the version code taken from an UpgradeBean and a
 * single button that only dismisses it.
 */
package com.obletro.upgrade;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.obletro.activity.main.bean.UpgradeBean;
import com.obletro.databinding.DialogAlertBinding;

/**
 * 发现新版本的提示框
 */
public class Upgrade {

    public Upgrade(Activity activity, Object upgradeBean) {
        DialogAlertBinding binding = DialogAlertBinding.inflate(activity.getLayoutInflater());
        binding.upgradeTitle.setText("发现新版本");
        // The Object argument is cast to UpgradeBean, so passing any other type throws
        // ClassCastException here.
        binding.upgradeContent.setText("版本号：" + ((UpgradeBean) upgradeBean).getData().getVersionCode());
        // The dialog is created before the listener is set so that the click lambda can capture it
        // and dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).create();
        binding.installTextView.setText("知道了");
        binding.installTextView.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
