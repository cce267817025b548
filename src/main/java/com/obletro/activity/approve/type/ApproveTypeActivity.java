/*
 * Shows the four approval types and opens the matching approval screen when one is tapped.
 * BaseActivity takes the layout, status bar colour and dark-font flag from the overrides here. The
 * generated binding attaches selectType to the four entries.
 */
package com.obletro.activity.approve.type;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.activity.approve.agency.ApproveAgencyActivity;
import com.obletro.activity.approve.agent.ApproveAgentActivity;
import com.obletro.activity.approve.legal.ApproveLegalActivity;
import com.obletro.activity.approve.personage.ApprovePersonageActivity;
import com.obletro.base.BaseActivity;

public class ApproveTypeActivity extends BaseActivity {

    @BindView(R.id.publicTitle)
    TextView publicTitle;

    @Override
    protected int setImmersionBarColor() {
        return  R.color.status_bar_color;
    }

    @Override
    protected boolean isStatusBarDarkFont(){
        return true;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.approve_type;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The title is set in onStart rather than at creation, so it is written again each time
        // the screen becomes visible.
        publicTitle.setText("认证类型");
    }

    @OnClick({R.id.intoPersonage,R.id.intoLegal,R.id.intoAgent,R.id.intoAgency})
    public void selectType(View view){
        // Each case starts its target screen and then finishes this one. Pressing back on the
        // chosen screen therefore skips the type list. An id outside the four listed falls through
        // the switch and does nothing.
        switch (view.getId()){
            case R.id.intoPersonage:{
                startActivity(new Intent(this, ApprovePersonageActivity.class));
                finish();
                break;
            }

            //法人
            case R.id.intoLegal:{
                startActivity(new Intent(this, ApproveLegalActivity.class));
                finish();
                break;
            }

            case R.id.intoAgent:{
                startActivity(new Intent(this, ApproveAgentActivity.class));
                finish();
                break;
            }

            case R.id.intoAgency:{
                startActivity(new Intent(this, ApproveAgencyActivity.class));
                finish();
                break;
            }
        }
    }

    //返回键
    public void publicRetreat(View view){
        finish();
    }
}
