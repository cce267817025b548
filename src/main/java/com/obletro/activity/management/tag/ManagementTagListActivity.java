/*
 * Shows the tag management screen: it sets the title, asks a TagListPresenter for the tag list,
 * and on success fills a single-column vertical list through ManagementTagListAdapter. Tapping a
 * row in the adapter opens ManagementTagActivity for a result using the same request code held
 * here. When that screen returns data, this activity copies the tag fields into its own result and
 * closes, handing the edited tag on to whoever opened it. The presenter is released in onDestroy.
 */
package com.obletro.activity.management.tag;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.activity.label.bean.TagListBean;
import com.obletro.activity.label.contract.TagListContract;
import com.obletro.activity.label.presenter.TagListPresenter;
import com.obletro.activity.management.tag.adapter.ManagementTagListAdapter;
import com.obletro.base.BaseActivity;

public class ManagementTagListActivity extends BaseActivity implements TagListContract.View {

    @BindView(R.id.allTagRecyclerView)
    RecyclerView allTagRecyclerView;
    @BindView(R.id.publicTitle)
    TextView publicTitle;
    /**
     * Must equal the literal 0x281 the adapter passes to startActivityForResult, or every edit
     * result is ignored in onActivityResult.
     */
    private int requestCode = 0x281;
    private TagListPresenter listPresenter;
    private ManagementTagListAdapter adapter;

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.white;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_management_tag_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publicTitle.setText("管理标签");
        listPresenter = new TagListPresenter(this);
        // The RecyclerView gets its layout manager and adapter only in requestTagListSuccess, so
        // it stays empty until the request succeeds.
        listPresenter.requestTagListData();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pass the edited tag back to the caller
        if (this.requestCode == requestCode){
            // With no data returned the list stays open; missing extras fall back to 0 for
            // labelConfigId and status and null for labelName.
            if (data != null){
                Intent intent = new Intent();
                intent.putExtra("labelConfigId",data.getLongExtra("labelConfigId",0));
                intent.putExtra("status",data.getIntExtra("status",0));
                intent.putExtra("labelName",data.getStringExtra("labelName"));
                // The result code reuses the value 0x281 rather than RESULT_OK, so callers must
                // check for that number.
                setResult(0x281,intent);
                finish();
            }
        }
    }

    @OnClick(R.id.publicRetreat)
    public void publicRetreat() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (listPresenter != null) {
            listPresenter.onDestroy();
            listPresenter = null;
        }
    }

    @Override
    public void requestTagListSuccess(Object response) {
        // Assumes the presenter hands back a TagListBean; any other type throws ClassCastException
        // here.
        TagListBean data = (TagListBean) response;
        adapter = new ManagementTagListAdapter(data.getData(),ManagementTagListActivity.this);
        // A span count of 1 makes the staggered grid a plain vertical list; each success replaces
        // the previous adapter.
        allTagRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        allTagRecyclerView.setAdapter(adapter);
    }

    @Override
    public void requestTagListFailure(String msg) {
        myToast(msg);
    }
}
