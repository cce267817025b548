/*
 * Runs the logged-in main screen. onCreate builds the to-do, check-in and user-info presenters,
 * settles push consent, wires the bottom bar and opens home. showTab creates each tab fragment on
 * first use and afterwards only hides and shows them. onResume refreshes the stored merchant state
 * and both badges. checkLocalState can start a check-in lookup whose answer routes to the matching
 * check-in page.
 */
package com.obletro.activity.main2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.volley.VolleyError;
import com.obletro.R;
import com.obletro.activity.checkIn.CheckInActivity;
import com.obletro.activity.checkIn.CheckInFailActivity;
import com.obletro.activity.checkIn.CheckInSuccessActivity;
import com.obletro.activity.checkIn.CheckInWaitActivity;
import com.obletro.activity.checkIn.bean.CheckInBean;
import com.obletro.activity.checkIn.contract.CheckInContract;
import com.obletro.activity.login.login.bean.MerchBean;
import com.obletro.activity.main.MainActivity;
import com.obletro.activity.main.contract.RefreshUserInfoContract;
import com.obletro.activity.main.presenter.RefreshUserInfoPresenter;
import com.obletro.activity.message.MessageFragment;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.databinding.ActivityMain2Binding;
import com.obletro.fragment.home2.HomeFragment;
import com.obletro.fragment.my.MyFragment2;
import com.obletro.fragment.my.bean.MyToDoBean;
import com.obletro.fragment.my.contract.MyToDoContract;
import com.obletro.fragment.my.presenter.MyFragmentCheckPresenter;
import com.obletro.fragment.my.presenter.MyToDoPresenter;
import com.obletro.fragment.statistics.view.StatisticsFragment;
import com.obletro.widget.dialog.CheckInNoticeDialog;
import com.obletro.widget.dialog.EditStoreNoticeDialog;
import com.obletro.widget.dialog.city.Utils;

import cn.jpush.android.api.JPushInterface;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Main screen: home, messages, data and "my" tabs under a bottom bar. The tabs cast their host to
 * this class for checkLocalState, toStatisticsPage and refreshRedPoint.
 */
@Route(path = "/app/MainActivity2")
public class MainActivity2 extends BaseActivity<ActivityMain2Binding> implements MyToDoContract.View, CheckInContract.View,
        RefreshUserInfoContract.View {

    /**
     * The four tab fields stay null until their tab is first shown; after that the same fragment
     * is kept and only hidden or shown.
     */
    private HomeFragment homeFragment;
    private MessageFragment messageFragment;
    private StatisticsFragment statisticsFragment;
    private MyFragment2 myFragment;
    /**
     * Given to MessageFragment through setArguments and written again by refreshRedPoint with each
     * count load.
     */
    private final Bundle messageArgs = new Bundle();
    /**
     * Given to the data tab as its arguments; toStatisticsPage writes the page number here before
     * switching tabs.
     */
    private final Bundle statisticsArgs = new Bundle();
    private MyToDoPresenter myToDoPresenter;
    private MyFragmentCheckPresenter checkInPresenter;
    private RefreshUserInfoPresenter refreshUserInfoPresenter;

    @Override
    protected ActivityMain2Binding getViewBinding() {
        return ActivityMain2Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // No saved fragments are restored: the tab fields start empty.
        super.onCreate(null);
        myToDoPresenter = new MyToDoPresenter(this);
        // It reports to this activity through the CheckInContract.View callbacks requestSuccess,
        // requestFailure and requestFailure2.
        checkInPresenter = new MyFragmentCheckPresenter(this, this);
        refreshUserInfoPresenter = new RefreshUserInfoPresenter(this, this);
        // Push consent as activity.main.MainActivity asks it: with the stored flag push starts with the
        // merchant id as alias, otherwise the dialog asks (accepting stores the flag).
        if (Constant.getApplication().getSettingsDataRoom().getPrivacy()) {
            Constant.getApplication().initJPush();
            // The alias is the stored merchant id as text, which is "0" when none is stored.
            JPushInterface.setAlias(this, 232, String.valueOf(Constant.getSharedUtils().getLong(Constant.merchId, 0)));
        } else {
            MainActivity.pushDialog(this);
        }
        // Returning true lets the bar mark the tapped item as selected.
        binding.navView.setOnNavigationItemSelectedListener(item -> {
            showTab(item.getItemId());
            return true;
        });
        // Runs on every creation: with no restored fragments, home is always the first tab added.
        showTab(R.id.navigation_home);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The stored merchant state (userType, shop, stall claim) follows the server on every return.
        refreshUserInfoPresenter.refreshMerchByMerchId("");
        // The badges are reloaded on every resume, so counts changed elsewhere show on return.
        refreshRedPoint();
    }

    /**
     * Does everything in one transaction: hide each existing tab, add the chosen one if it is new,
     * then show it. Any id that is not message, data or my falls to home. On a first tap on the
     * message tab, home is hidden, MessageFragment is created with messageArgs and added, and then
     * it is shown.
     */
    private void showTab(int itemId) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Null entries are tabs never opened, so there is nothing to hide.
        for (Fragment f : new Fragment[]{homeFragment, messageFragment, statisticsFragment, myFragment}) {
            if (f != null) transaction.hide(f);
        }
        Fragment tab;
        if (itemId == R.id.navigation_message) {
            if (messageFragment == null) {
                messageFragment = new MessageFragment();
                messageFragment.setArguments(messageArgs);
                transaction.add(R.id.fragment, messageFragment);
            }
            tab = messageFragment;
        } else if (itemId == R.id.navigation_statistics) {
            if (statisticsFragment == null) {
                statisticsFragment = new StatisticsFragment();
                statisticsFragment.setArguments(statisticsArgs);
                transaction.add(R.id.fragment, statisticsFragment);
            }
            tab = statisticsFragment;
        } else if (itemId == R.id.navigation_my) {
            if (myFragment == null) {
                myFragment = new MyFragment2();
                transaction.add(R.id.fragment, myFragment);
            }
            tab = myFragment;
        } else {
            if (homeFragment == null) {
                homeFragment = new HomeFragment();
                transaction.add(R.id.fragment, homeFragment);
            }
            tab = homeFragment;
        }
        // show is called for a newly added tab as well, after the loop hid every earlier one.
        transaction.show(tab).commit();
    }

    /**
     * Opens the data tab on page 0 (trade), 1 (traffic) or 2 (goods).
     */
    public void toStatisticsPage(int page) {
        // Selecting the item fires the bar's listener, which runs showTab with the page already in
        // the bundle.
        statisticsArgs.putInt("page", page);
        binding.navView.setSelectedItemId(R.id.navigation_statistics);
    }

    /**
     * True when the merchant may use the shop functions. Before check-in, or while the shop is not
     * filled in, the matching notice is shown instead and false is returned.
     */
    public boolean checkLocalState() {
        // Only 0 and 1 block: 0 opens the check-in notice and 1 the shop-editing notice. Any other
        // value lets the caller go on.
        switch (Utils.checkUserState()) {
            case 0:
                // The lambda handed to the notice starts the check-in lookup, answered in
                // requestSuccess or requestFailure2.
                CheckInNoticeDialog.show(this, () -> checkInPresenter.requestData(""));
                return false;
            case 1:
                EditStoreNoticeDialog.show(this);
                return false;
            default:
                return true;
        }
    }

    /**
     * Reloads the red points of the bar: unread messages and pending to-dos.
     */
    public void refreshRedPoint() {
        // The to-do count goes through its presenter and returns in getMyTodoNumSucceed; the
        // unread count is fetched directly below.
        myToDoPresenter.getMyTodoNum();
        JSONObject object = new JSONObject();
        try {
            object.put("merchId", Constant.getSharedUtils().getLong(Constant.merchId, 0));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Constant.getVolleyJson().post(Url.unReadNum, object, new com.obletro.common.VolleyJson.OnResponseSucceedListener() {
            @Override
            public void onRequestSucceed(JSONObject response) {
                JSONObject data = response.optJSONObject("data");
                // A missing code defaults to 1 and counts as failure; a failure or missing data
                // leaves the badge as it was.
                if (response.optInt("code", 1) != 0 || data == null) {
                    return;
                }
                int announceCount = data.optInt("announceCount");
                int tradeRecordCount = data.optInt("tradeRecordCount");
                // Both counts are also kept for the message tab's arguments.
                messageArgs.putInt("announceCount", announceCount);
                messageArgs.putInt("tradeRecordCount", tradeRecordCount);
                // The badge shows the sum: 2 announcements and 3 trade records give "5", while 0
                // and 0 hide it.
                showCount(binding.tvMyMessage, announceCount + tradeRecordCount);
            }

            @Override
            public void onRequestError(VolleyError error) {
            }
        });
    }

    /**
     * The text is set even when the count is 0; only visibility decides whether the badge is seen.
     */
    private void showCount(android.widget.TextView textView, int count) {
        textView.setText(String.valueOf(count));
        textView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getMyTodoNumSucceed(MyToDoBean data) {
        // The same rule gives the to-do badge: shown for a count above 0, hidden otherwise.
        showCount(binding.tvMyToDo, data.getMerchTodoNum());
    }

    @Override
    public void refreshSuccess(MerchBean response) {
        // RefreshUserInfoPresenter has stored the merchant's state; the tabs read it when used.
    }

    @Override
    public void refreshFailure(String info) {
        // Only a failed user-info refresh shows a toast; the stored state stays as it was.
        myToast(info);
    }

    @Override
    public void requestFailure(String msg) {
        myToast(msg);
    }

    /**
     * The check-in lookup started from the notice: routes to the step the audit stands at.
     */
    @Override
    public void requestSuccess(Object object) {
        // Routes on the audit step string: "0" opens the check-in form, "3" the waiting page with
        // the bean, and "9" the success or failure page by auditStatus "1" or "2". Any other step
        // or status opens nothing.
        CheckInBean bean = (CheckInBean) object;
        switch (bean.getData().getAuditSteps()) {
            case "0":
                CheckInActivity.launch(this, true);
                break;
            case "3":
                CheckInWaitActivity.launch(this, bean);
                break;
            case "9":
                if (bean.getData().getAuditStatus().equals("1"))
                    CheckInSuccessActivity.launch(this);
                else if (bean.getData().getAuditStatus().equals("2"))
                    CheckInFailActivity.launch(this, bean);
                break;
        }
    }

    @Override
    public void requestFailure2(String msg) {
        // Whatever the message, a failed lookup opens the check-in form, just as step "0" does.
        CheckInActivity.launch(this, true);
    }

    @Override
    protected void onDestroy() {
        // All three presenters are released so none keeps a reference to this activity.
        super.onDestroy();
        myToDoPresenter.onDestroy();
        checkInPresenter.onDestroy();
        refreshUserInfoPresenter.onDestroy();
    }
}
