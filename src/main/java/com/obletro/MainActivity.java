package com.obletro;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obletro.activity.h5.H5Activity;
import com.obletro.activity.login.login.view.LoginActivity;
import com.obletro.base.BaseActivity;
import com.obletro.fragment.contract.ContractFragment;
import com.obletro.fragment.my.MyFragment;
import com.obletro.fragment.order.OrderFragment;
import com.obletro.fragment.page.HomePageFragment;
import com.obletro.fragment.purchase.PurchaseFragment;
import com.obletro.utils.Constant;
import com.obletro.utils.LogUtils;
import com.obletro.utils.permissions.PermissionsUtils;

/**
 * 首页
 */

public class MainActivity extends BaseActivity {

    private BottomNavigationView navigation;
    private CountDownTimer timer;

    //Fragment
    private HomePageFragment homePageFragment;
    private ContractFragment contractFragment;
    private PurchaseFragment purchaseFragment;
    private OrderFragment orderFragment;
    private MyFragment myFragment;
    private View bottomBarView;

    private final PermissionsUtils permissionsUtils = null;
    private long mTime;

    private String pushNotificationKey = "privacyNoAgreement";//是否发送推送通知

    /**
     * 底部导航栏切换监听
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Each branch commits its own transaction. An unknown item id returns false without
            // committing, so the visible fragment stays as it was.
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    // Unlike the other tabs, this first-creation path does not hide anything.
                    // initFragment normally creates home before any tab can be tapped.
                    if (homePageFragment == null) {
                        homePageFragment = new HomePageFragment();
                        beginTransaction.add(R.id.fragment, homePageFragment).commit();
                    } else {
                        hideFragment(beginTransaction);
                        beginTransaction.show(homePageFragment).commit();
                    }
                    return true;
                case R.id.navigation_caigoudan:
                    // Each tab fragment is created once and afterwards only hidden or shown, so
                    // its state survives tab switches. Other fragments are hidden before the add
                    // or show, so only one is visible in R.id.fragment.
                    if (purchaseFragment == null) {
                        hideFragment(beginTransaction);
                        purchaseFragment = new PurchaseFragment();
                        beginTransaction.add(R.id.fragment, purchaseFragment).commit();
                    } else {
                        hideFragment(beginTransaction);
                        beginTransaction.show(purchaseFragment).commit();
                    }
                    return true;
                case R.id.navigation_contract:
                    if (contractFragment == null) {
                        hideFragment(beginTransaction);
                        contractFragment = new ContractFragment();
                        beginTransaction.add(R.id.fragment, contractFragment).commit();
                    } else {
                        hideFragment(beginTransaction);
                        beginTransaction.show(contractFragment).commit();
                    }
                    return true;
                case R.id.navigation_order:
                    if (orderFragment == null) {
                        hideFragment(beginTransaction);
                        orderFragment = new OrderFragment();
                        beginTransaction.add(R.id.fragment, orderFragment).commit();
                    } else {
                        hideFragment(beginTransaction);
                        beginTransaction.show(orderFragment).commit();
                    }
                    return true;
                case R.id.navigation_my:
                    if (myFragment == null) {
                        hideFragment(beginTransaction);
                        myFragment = new MyFragment();
                        beginTransaction.add(R.id.fragment, myFragment).commit();
                    } else {
                        hideFragment(beginTransaction);
                        beginTransaction.show(myFragment).commit();
                    }
                    return true;
            }
            return false;
        }
    };

    @Override
    protected int setLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Passing null stops the FragmentManager from restoring earlier fragments. The fragment
        // fields start null, so restored copies would otherwise sit under newly added ones.
        super.onCreate(null);

        //将当前mainActivity设置成全局变量，以后使用时可能更方便
        Constant.setMainActivity(this);

        // A missing or empty token goes to login. The early return skips all setup below,
        // including the navigation binding that initFragment depends on.
        if (Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {//如果发现token为空，跳转登录界面
            startActivity(new Intent(MainActivity.this, LoginActivity.class));
            finish();
            return;
        }

        navigation = findViewById(R.id.nav_view);
        //解决Bottom Navigation使用时图标根本无法显示颜色的问题。
        navigation.setItemIconTintList(null);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        // This must run after navigation is assigned, because initFragment reads its first child.
        initFragment();

        //是否开启推送通知
        if (!Constant.getSharedUtils().getBoolean(pushNotificationKey, false)) {
            pushDialog();
        } else {
            JPushInterface.setDebugMode(false);
            JPushInterface.init(this);
        }

        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                accessToken.getAccessToken();
            }

            @Override
            public void onError(OCRError error) {
            }
        }, getApplicationContext());

    }

    /**
     * 初次启动展示隐私政策提示
     */
    private void showPrivacy() {
        // Agreeing stores "privacyNoAgreement" as true and loads the fragments. Declining finishes
        // the activity.
        View privacyView = LayoutInflater.from(this).inflate(R.layout.privacy_agreement, null, false);
        AlertDialog privacyDialog = new AlertDialog.Builder(this).setView(privacyView).create();
        TextView privacyAgreement = privacyView.findViewById(R.id.privacyAgreement);
        TextView privacyNoAgreement = privacyView.findViewById(R.id.privacyNoAgreement);
        TextView privacyServe = privacyView.findViewById(R.id.privacyServe);
        TextView privacyPolicy = privacyView.findViewById(R.id.privacyPolicy);
        //同意
        privacyAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                privacyDialog.dismiss();
                Constant.getSharedUtils().putBoolean("privacyNoAgreement", true);
                initFragment();
            }
        });

        privacyNoAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                privacyDialog.dismiss();
                MainActivity.this.finish();
            }
        });

        privacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, H5Activity.class);
                intent.putExtra("title", "苗易宝隐私协议");
                intent.putExtra("url", "file:///android_asset/yinsi.html");
                MainActivity.this.startActivity(intent);
            }
        });

        privacyServe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, H5Activity.class);
                intent.putExtra("title", "苗易宝用户协议");
                intent.putExtra("url", "file:///android_asset/fuwu.html");
                MainActivity.this.startActivity(intent);
            }
        });

        privacyDialog.show();
        // Set after show so back or outside taps cannot close the dialog without a choice.
        privacyDialog.setCancelable(false);
        privacyDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.privacy_agreement_radius, null));
    }

    /**
     * 开启推送的dialog
     */
    private void pushDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("提示")//设置对话框标题
                .setMessage("是否开启推送通知，获取最新通知消息？")//设置显示的内容
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancelling leaves the flag false, so the question is asked again on the
                        // next launch.
                        dialog.cancel();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        Constant.getSharedUtils().putBoolean(pushNotificationKey, true);
                        JPushInterface.setDebugMode(false);
                        JPushInterface.init(MainActivity.this);
                        // The alias is set 5000 ms after push init, and ticks are ignored. It is
                        // the stored merchant id, or "0" when none is stored.
                        timer = new CountDownTimer(5000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                JPushInterface.setAlias(MainActivity.this, 232, String.valueOf(Constant.getSharedUtils().getLong(Constant.merchId, 0)));
                                LogUtils.i("注册极光推送别名3");
                            }
                        };
                        timer.start();
                    }
                }).create();//创建按钮
        dialog.show();// 显示对话框
        // getButton only returns the buttons after show(), so the colours are applied here.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLUE);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLUE);
    }

    /**
     * 首次加载
     */
    private void initFragment() {
        // On a first call this adds home. On a later call it hides the others and shows the
        // existing home fragment instead of adding a second copy.
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        if (homePageFragment == null) {
            homePageFragment = new HomePageFragment();
            beginTransaction.add(R.id.fragment, homePageFragment).commit();
        } else {
            hideFragment(beginTransaction);
            beginTransaction.show(homePageFragment).commit();
        }

        //屏蔽底部导航各项的长按事件
        bottomBarView = navigation.getChildAt(0);
        bottomBarView.findViewById(R.id.navigation_home).setOnLongClickListener(v -> {
            return true;
        });
        bottomBarView = navigation.getChildAt(0);
        bottomBarView.findViewById(R.id.navigation_order).setOnLongClickListener(v -> {
            return true;
        });
        bottomBarView = navigation.getChildAt(0);
        bottomBarView.findViewById(R.id.navigation_caigoudan).setOnLongClickListener(v -> {
            return true;
        });
        bottomBarView = navigation.getChildAt(0);
        bottomBarView.findViewById(R.id.navigation_contract).setOnLongClickListener(v -> {
            return true;
        });
        bottomBarView = navigation.getChildAt(0);
        bottomBarView.findViewById(R.id.navigation_my).setOnLongClickListener(v -> {
            return true;
        });
    }

    /**
     * 隐藏Fragment
     *
     * @param transaction
     */
    private void hideFragment(FragmentTransaction transaction) {
        // The null checks skip tabs that were never opened. Hiding an already hidden fragment
        // leaves it hidden.
        if (homePageFragment != null) {
            transaction.hide(homePageFragment);
        }
        if (orderFragment != null) {
            transaction.hide(orderFragment);
        }
        if (contractFragment != null) {
            transaction.hide(contractFragment);
        }
        if (myFragment != null) {
            transaction.hide(myFragment);
        }
        if (purchaseFragment != null) {
            transaction.hide(purchaseFragment);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        /**
         * 绑定权限
         */
        if (permissionsUtils != null) {
            permissionsUtils.onRequestPermissionsResult(this, requestCode, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the global reference so it no longer points at a destroyed activity.
        if (Constant.getMainActivity() != null) Constant.setMainActivity(null);

        // The timer is null unless the user accepted push in this activity. Cancelling stops
        // onFinish from calling setAlias after destroy.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * 页面切换
     * @param checkId
     */
    public void switchoverFragment(int checkId) {
        // Selecting the item triggers the navigation listener, so the displayed fragment switches
        // as well.
        navigation.setSelectedItemId(checkId);
    }

    private int exitInterval = 2000;

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            // mTime starts at 0, so the first back press always shows the hint. For a press at t,
            // a second press at t+1500 finishes the activity, while one at t+2500 shows the hint
            // again and restarts the 2000 ms window.
            if (System.currentTimeMillis() - mTime > exitInterval) {
                View toastView = LayoutInflater.from(this).inflate(R.layout.toast_layout, null);
                TextView toastTextView = toastView.findViewById(R.id.toastTextView);
                toastTextView.setText("再按一次退出苗易宝");
                Toast toast = new Toast(this);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setView(toastView);
                toast.show();
                mTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // The back key is consumed in both branches, so the default back handling never closes
            // the activity on the first press.
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.white;
    }

}
