/*
 * Hosts the main screen: a bottom navigation bar swaps fragments inside R.id.fragment. Each
 * fragment is created on its first selection, and after that it is only hidden and shown within
 * one transaction. onCreate sends a user with no stored access token to login. Otherwise it wires
 * the bar, shows the home fragment, starts or offers push registration, checks for an upgrade and
 * starts the OCR token request. Every onResume refreshes the user record through
 * refreshMerchByMerchId. When the returned user type is "0", the bar is held on the item at index
 * 4, MyFragment is shown, and a notice dialog lets the user start the check-in lookup, whose audit
 * step picks the next check-in screen.
 */
package com.obletro.activity.main;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obletro.R;
import com.obletro.activity.article.view.ArticleListActivity;
import com.obletro.activity.checkIn.CheckInActivity;
import com.obletro.activity.checkIn.CheckInFailActivity;
import com.obletro.activity.checkIn.CheckInSuccessActivity;
import com.obletro.activity.checkIn.CheckInWaitActivity;
import com.obletro.activity.checkIn.bean.CheckInBean;
import com.obletro.activity.checkIn.contract.CheckInContract;
import com.obletro.activity.h5.H5Activity;
import com.obletro.activity.login.login.bean.MerchBean;
import com.obletro.activity.login.login.view.LoginActivity;
import com.obletro.activity.main.bean.UpgradeBean;
import com.obletro.activity.main.bean.UpgradeDataBean;
import com.obletro.activity.main.contract.RefreshUserInfoContract;
import com.obletro.activity.main.contract.UpgradeContract;
import com.obletro.activity.main.presenter.RefreshUserInfoPresenter;
import com.obletro.activity.main.presenter.UpgradePresenter;
import com.obletro.activity.main2.MainActivity2;
import com.obletro.base.BaseActivity;
import com.obletro.common.Config;
import com.obletro.common.Constant;
import com.obletro.fragment.contract.ContractFragment;
import com.obletro.fragment.my.MyFragment;
import com.obletro.fragment.my.presenter.MyFragmentCheckPresenter;
import com.obletro.fragment.myStore.MyStoreFragment;
import com.obletro.fragment.order.OrderFragment;
import com.obletro.fragment.page.HomePageFragment;
import com.obletro.fragment.purchase.PurchaseFragment;
import com.obletro.fragment.statistics.view.StatisticsFragment;
import com.obletro.upgrade.Upgrade;
import com.obletro.utils.MainActivityConstant;
import com.obletro.utils.SystemUtil;
import com.obletro.utils.permissions.PermissionsUtils;
import com.obletro.widget.dialog.CheckInNoticeDialog;
import com.obletro.widget.dialog.EditStoreNoticeDialog;
import com.netease.nim.uikit.myim.SessionHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MainActivity extends BaseActivity implements UpgradeContract.View, RefreshUserInfoContract.View,
        CheckInContract.View
{
    
    /**
     * Each fragment field stays null until its tab is first chosen, and hideFragment treats null
     * as never added.
     */
    private MyFragment myFragment;
    private HomePageFragment homePageFragment;
    private PurchaseFragment purchaseFragment;
    private OrderFragment orderFragment;
    private MyStoreFragment myStoreFragment;
    private StatisticsFragment statisticsFragment;
    private BottomNavigationView navigation;
    private final PermissionsUtils permissionsUtils = null;
    /**
     * Time of the last back press that showed the exit toast. It starts at 0.
     */
    private long mTime;
    private UpgradePresenter presenter;
    private RefreshUserInfoPresenter refreshUserInfoPresenter;
    private MyFragmentCheckPresenter checkInPresenter;
    private ContractFragment contractFragment;
    private View bottomBarView;
    
    /**
     * Returning true lets the bar mark the item as selected. Returning false keeps the previous
     * selection, which is how the user-type and shop-id checks refuse a tab.
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener()
    {
        @Override
        public boolean onNavigationItemSelected(MenuItem item)
        {
            // While userType is "0", any item other than index 4 is refused and the user record is
            // refreshed instead. Before the first refresh succeeds, userType is null and
            // "0".equals(null) is false, so nothing is blocked.
            if ("0".equals(userType) && item != navigation.getMenu().getItem(4))
            {
                refreshUserInfoPresenter.refreshMerchByMerchId("");
                return false;
            }
            // One transaction per selection: hideFragment queues hides for every added fragment,
            // then the chosen one is added or shown, so after commit only it is visible.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            switch (item.getItemId())
            {
                case R.id.navigation_contract://合同
                    if (contractFragment == null)
                    {
                        hideFragment(transaction);
                        contractFragment = new ContractFragment();
                        transaction.add(R.id.fragment, contractFragment).commit();

                    } else
                    {

                        hideFragment(transaction);
                        transaction.show(contractFragment).commit();
                    }
                    return true;
                case R.id.navigation_home://首页
                    if (homePageFragment == null)
                    {
                        homePageFragment = new HomePageFragment();
                        transaction.add(R.id.fragment, homePageFragment).commit();

                    } else
                    {

                        hideFragment(transaction);
                        transaction.show(homePageFragment).commit();
                    }
                    return true;
                case R.id.navigation_my://我的
                    if (myFragment == null)
                    {
                        hideFragment(transaction);
                        myFragment = new MyFragment();
                        transaction.add(R.id.fragment, myFragment).commit();

                    } else
                    {

                        hideFragment(transaction);
                        transaction.show(myFragment).commit();
                    }
                    return true;
                case R.id.navigation_caigoudan://采购
                    if (purchaseFragment == null)
                    {
                        hideFragment(transaction);
                        purchaseFragment = new PurchaseFragment();
                        transaction.add(R.id.fragment, purchaseFragment).commit();

                    } else
                    {
                        hideFragment(transaction);
                        transaction.show(purchaseFragment).commit();
                    }
                    return true;
                case R.id.navigation_order://店铺
                    // 0 is the default when no shop id is stored. With no shop set, the edit-store
                    // notice appears and the store tab stays unselected.
                    if (Constant.getSharedUtils().getLong(Constant.shopId, 0) == 0)
                    {
                        EditStoreNoticeDialog.show(MainActivity.this);
                        return false;
                    }
                    if (myStoreFragment == null)
                    {
                        hideFragment(transaction);
                        myStoreFragment = new MyStoreFragment();
                        transaction.add(R.id.fragment, myStoreFragment).commit();

                    } else
                    {
                        hideFragment(transaction);
                        transaction.show(myStoreFragment).commit();
                    }
                    // Runs on every successful store selection, after the store fragment
                    // transaction has been committed.
                    ArticleListActivity.launch(MainActivity.this);
                    return true;
            }
            return false;
        }
    };
    
    /**
     * Builds a new intent for MainActivity2 and copies the given intent's extras into it. A null
     * intent starts MainActivity2 with no extras.
     */
    public static void launch(Context mContext, Intent intent)
    {
        Intent mIntent = new Intent();
        mIntent.setClass(mContext, MainActivity2.class);
        if (intent != null)
        {
            mIntent.putExtras(intent);
        }
        mContext.startActivity(mIntent);
        
    }
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Passing null instead of savedInstanceState means no earlier fragments are restored, so
        // the null fragment fields match what is actually attached.
        super.onCreate(null);
        // Publishes this instance through MainActivityConstant for other code. onDestroy clears it
        // again.
        MainActivityConstant.setMainActivity(this);
        
        // An empty stored token opens login and finishes. The early return leaves navigation and
        // the presenters null, and a finish inside onCreate skips onResume, so the code that
        // relies on them never runs.
        if (Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty())
        {
            //没有token值
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        
        navigation = findViewById(R.id.nav_view);
        // A null tint list keeps the icons' own colours instead of tinting them with the bar's
        // colours.
        navigation.setItemIconTintList(null);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        initFragment();
        // When the stored privacy setting is true, push starts at once with the stored merch id as
        // the alias text ("0" when none is stored). Otherwise pushDialog asks first.
        if (Constant.getApplication().getSettingsDataRoom().getPrivacy())
        {
            Constant.getApplication().initJPush();
            JPushInterface.setAlias(this, 232, String.valueOf(Constant.getSharedUtils().getLong(Constant.merchId, 0)));
        } else
        {
            pushDialog(this);
        }
        // Sends the installed version code with the request. requestUpgradeSuccess still compares
        // codes itself before showing anything.
        if (Config.isUpgrade)
        {
            presenter = new UpgradePresenter(this);
            UpgradeDataBean requestBean = new UpgradeDataBean();
            requestBean.setVersionCode(SystemUtil.getAppVersionCode(this));
            presenter.requestUpgradeData(requestBean);
        }
        // Both presenters must exist before onResume, which calls refreshUserInfoPresenter right
        // after onCreate.
        refreshUserInfoPresenter = new RefreshUserInfoPresenter(this, this);
        checkInPresenter = new MyFragmentCheckPresenter(this, this);
        
        // Starts the OCR SDK token request with the application context. An error result is
        // ignored.
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>()
        {
            @Override
            public void onResult(AccessToken accessToken)
            {
                accessToken.getAccessToken();
            }
            
            @Override
            public void onError(OCRError ocrError)
            {
            }
        }, getApplicationContext());
        // Handled last, so a chat opened from a notification starts after the main screen is fully
        // set up.
        parseIntent();
    }
    
    
    /**
     * Shows the privacy agreement dialog. Accepting stores "privacyNoAgreement" as true and runs
     * initFragment again. Declining finishes the activity. The two text links open H5Activity
     * pages with an empty title.
     */
    private void showPrivacy()
    {
        View view = LayoutInflater.from(MainActivity.this).inflate(R.layout.privacy_agreement, null, false);
        AlertDialog dialog = new AlertDialog.Builder(MainActivity.this).setView(view).create();
        TextView sureBtn = view.findViewById(R.id.privacyAgreement);
        TextView cancelBtn = view.findViewById(R.id.privacyNoAgreement);
        TextView privacyServe = view.findViewById(R.id.privacyServe);
        TextView privacyPolicy = view.findViewById(R.id.privacyPolicy);
        
        sureBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
                Constant.getSharedUtils().putBoolean("privacyNoAgreement", true);
                initFragment();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
                finish();
            }
        });
        privacyPolicy.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(MainActivity.this, H5Activity.class);
                intent.putExtra("title", "");
                intent.putExtra("url", "https://www.vendor.example/yinsib/");
                MainActivity.this.startActivity(intent);
            }
        });
        privacyServe.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(MainActivity.this, H5Activity.class);
                intent.putExtra("title", "");
                intent.putExtra("url", "https://pic.vendor.example/fuwu.html");
                MainActivity.this.startActivity(intent);
                
            }
        });
        dialog.show();
        // Not cancelable, so back or an outside tap cannot close the dialog; only the accept and
        // decline buttons dismiss it.
        dialog.setCancelable(false);
        // Replaces the dialog window's background with the rounded privacy_agreement_radius
        // drawable.
        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.privacy_agreement_radius, null));
        
    }
    
    @Override
    protected int setLayoutId()
    {
        return R.layout.activity_main;
    }
    
    @Override
    protected int setImmersionBarColor()
    {
        return R.color.white;
    }
    
    @Override
    protected boolean isStatusBarDarkFont()
    {
        return true;
    }
    
    /**
     * Opens a one-to-one chat when the activity was started from an IM message notification
     * carrying the serialized message under the SDK's notify-content extra.
     */
    public void parseIntent()
    {
        //来源于云信消息通知
        {
            Intent intent = getIntent();
            if (intent != null && intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT"))
            {
                IMMessage message = (IMMessage) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
                // The chat opens only if the IM client is already logged in. Otherwise the
                // notification payload is dropped.
                if (NIMClient.getStatus() == StatusCode.LOGINED)
                {
                    SessionHelper.startP2PSession(this, message.getSessionId());
                }
            }
        }
        
    }
    
    /**
     * Static so other activities can ask the same question. The given activity serves both as the
     * dialog context and as the push SDK's context.
     */
    public static void pushDialog(Activity activity)
    {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("是否开启推送通知，获取最新通知消息？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.cancel();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // Accepting is stored as the privacy flag and starts JPush right away with
                        // the same alias as the privacy-accepted path. Cancelling leaves push off.
                        dialog.cancel();
                        Constant.getSharedUtils().putBoolean("privacyNoAgreement", true);
                        JPushInterface.setDebugMode(false);
                        JPushInterface.init(activity);
                        JPushInterface.setAlias(activity, 232, String.valueOf(Constant.getSharedUtils().getLong(Constant.merchId, 0)));
                    }
                }).create();
        dialog.show();
        // getButton returns the buttons only after show(), so the text colour has to be set after
        // dialog.show().
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLUE);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLUE);
    }
    
    /**
     * Shows the home fragment, adding it on first use. It then gives each of the five menu item
     * views a long-click listener that returns true, which consumes long presses so they trigger
     * nothing else.
     */
    private void initFragment()
    {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (homePageFragment == null)
        {
            homePageFragment = new HomePageFragment();
            transaction.add(R.id.fragment, homePageFragment).commit();
        } else
        {
            hideFragment(transaction);
            transaction.show(homePageFragment).commit();
        }
        // The bar's first child holds the menu item views that are looked up by id below.
        bottomBarView = navigation.getChildAt(0);
        bottomBarView.findViewById(R.id.navigation_home).setOnLongClickListener((v) -> true);
        bottomBarView = navigation.getChildAt(0);
        bottomBarView.findViewById(R.id.navigation_order).setOnLongClickListener((v) -> true);
        bottomBarView = navigation.getChildAt(0);
        bottomBarView.findViewById(R.id.navigation_caigoudan).setOnLongClickListener((v) -> true);
        bottomBarView = navigation.getChildAt(0);
        bottomBarView.findViewById(R.id.navigation_contract).setOnLongClickListener((v) -> true);
        bottomBarView = navigation.getChildAt(0);
        bottomBarView.findViewById(R.id.navigation_my).setOnLongClickListener((v) -> true);
        
    }
    
    /**
     * Queues a hide for every fragment field that is not null. It only adds operations, so the
     * caller must commit the transaction.
     */
    private void hideFragment(FragmentTransaction transaction)
    {
        if (homePageFragment != null)
            transaction.hide(homePageFragment);
        if (orderFragment != null)
            transaction.hide(orderFragment);
        if (myStoreFragment != null)
            transaction.hide(myStoreFragment);
        if (contractFragment != null)
            transaction.hide(contractFragment);
        if (myFragment != null)
            transaction.hide(myFragment);
        if (purchaseFragment != null)
            transaction.hide(purchaseFragment);
        if (statisticsFragment != null)
            transaction.hide(statisticsFragment);
        
    }
    
    /**
     * Forwards the results to permissionsUtils only when that field is not null.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionsUtils != null)
            permissionsUtils.onRequestPermissionsResult(this, requestCode, grantResults);
    }
    
    @Override
    protected void onDestroy()
    {
        // Clears the static reference if one is set, then releases the user-info presenter. The
        // presenter is null when onCreate stopped at the login redirect.
        super.onDestroy();
        if (MainActivityConstant.getMainActivity() != null)
            MainActivityConstant.setMainActivity(null);
        if (refreshUserInfoPresenter != null)
        {
            refreshUserInfoPresenter.onDestroy();
            refreshUserInfoPresenter = null;
        }
    }
    
    /**
     * Selection goes through setSelectedItemId, so the listener runs with its user-type and shop
     * checks, and a refused item leaves the bar unchanged.
     */
    public void switchoverFragment(int itemId)
    {
        navigation.setSelectedItemId(itemId);
    }
    
    /**
     * Window in milliseconds within which a second back press exits.
     */
    private int times = 2 * 1000;
    
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        switch (keyCode)
        {
            case KeyEvent.KEYCODE_BACK://监控/拦截/屏蔽返回键
                if (event.getAction() == KeyEvent.ACTION_UP)
                {
                    //按键松开
                    if (System.currentTimeMillis() - mTime > times)
                    {
                        View toastRoot = LayoutInflater.from(this).inflate(R.layout.toast_layout, null);
                        TextView title = toastRoot.findViewById(R.id.toastTextView);
                        title.setText("再按一次退出示例应用");
                        Toast toast = new Toast(this);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.setDuration(Toast.LENGTH_SHORT);
                        toast.setView(toastRoot);
                        toast.show();
                        mTime = System.currentTimeMillis();
                    } else
                    {
                        finish();
                    }
                    // Returning true consumes the back key, so only the second press within the
                    // window closes the activity.
                    return true;
                }
            default:
        }
        return super.onKeyUp(keyCode, event);
    }
    
    @Override
    public void requestUpgradeSuccess(Object object)
    {
        UpgradeBean bean = (UpgradeBean) object;
        // Only a strictly newer server code opens Upgrade: server 12 against installed 11 shows
        // it, while equal codes do nothing. Upgrade receives the whole response object.
        if (bean.getData().getVersionCode() > SystemUtil.getAppVersionCode(this))
            new Upgrade(this, object);
    }
    
    @Override
    public void requestUpgradeFailure(String msg)
    {
    }
    
    
    /**
     * Last user type returned by a successful refresh. It stays null until the first
     * refreshSuccess.
     */
    String userType;
    
    //refresh user
    @Override
    protected void onResume()
    {
        super.onResume();
        // Refreshes on every resume, so userType and the tab restriction follow the latest server
        // value.
        refreshUserInfoPresenter.refreshMerchByMerchId("");
    }
    
    @Override
    public void refreshSuccess(MerchBean object)
    {
        userType = object.getData().getUserType();
        if (userType.equals("0"))
        {
            // Every refresh that returns type "0" shows the notice again. Its callback starts the
            // check-in request, whose reply arrives in requestSuccess or requestFailure2.
            CheckInNoticeDialog.show(this, () -> checkInPresenter.requestData(""));
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // setSelectedItemId runs the selection listener, which lets index 4 through because
            // userType is already "0". The transaction below then shows MyFragment, creating it on
            // first use.
            if (navigation.getSelectedItemId() != navigation.getMenu().getItem(4).getItemId())
            {
                navigation.setSelectedItemId(navigation.getMenu().getItem(4).getItemId());
            }
            if (myFragment == null)
            {
                hideFragment(transaction);
                myFragment = new MyFragment();
                transaction.add(R.id.fragment, myFragment).commit();
                
            } else
            {
                
                hideFragment(transaction);
                transaction.show(myFragment).commit();
            }
        }
    }
    
    @Override
    public void refreshFailure(String msg)
    {
        // Shows the failure message. userType keeps whatever value it had before.
        myToast(msg);
    }
    
    //验证是否商家
    @Override
    public void requestSuccess(Object object)
    {
        CheckInBean bean = (CheckInBean) object;
        String auditSteps = bean.getData().getAuditSteps();
        // Routes by audit step: "0" opens the check-in form and "3" opens the waiting screen with
        // the bean. "9" depends on the audit status, and any other step opens nothing.
        switch (auditSteps)
        {
            case "0"://未去认证
                CheckInActivity.launch(this, true);
                break;
            case "3":
                CheckInWaitActivity.launch(this, bean);
                break;
            case "9":
                // For step "9", status "1" opens the success screen and "2" opens the failure
                // screen with the bean. Any other status opens nothing.
                if (bean.getData().getAuditStatus().equals("1"))//审核成功
                    CheckInSuccessActivity.launch(this);
                else if (bean.getData().getAuditStatus().equals("2"))
                    CheckInFailActivity.launch(this, bean);
                break;
        }
    }
    
    @Override
    public void requestFailure2(String msg)
    {
        // A failed check-in lookup sends the user to the check-in form, the same as audit step
        // "0".
        CheckInActivity.launch(this, true);
    }
    
    @Override
    public void requestFailure(String msg)
    {
    }
}
