/*
 * Activity where the user picks tags for a caller. The upper row draws `list`, whose last entry is
 * an empty placeholder rendered as the add button. The lower row draws `allTagList`, which is
 * filled from TagListPresenter's response, with each entry marked selected if the caller passed in
 * a tag with the same id. Tapping a tag in the lower row toggles its flag and adds it to or
 * removes it from `list`, then both rows are redrawn. A tag created in the dialog goes through
 * AppendLabelPresenter and is added to both rows. Results from the tag management screen rename or
 * delete tags by id, and save returns `list` to the caller.
 */
package com.obletro.activity.label;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.activity.label.bean.AppendLabelBean;
import com.obletro.activity.label.bean.TagBean;
import com.obletro.activity.label.bean.TagListBean;
import com.obletro.activity.label.contract.AppendLabelContract;
import com.obletro.activity.label.contract.TagListContract;
import com.obletro.activity.label.presenter.AppendLabelPresenter;
import com.obletro.activity.label.presenter.TagListPresenter;
import com.obletro.activity.management.tag.ManagementTagListActivity;
import com.obletro.base.BaseActivity;
import com.obletro.utils.LogUtils;
import com.obletro.utils.ScreenUtils;
import com.obletro.widget.FlowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 设置标签
 */
public class SettingLabelActivity extends BaseActivity implements AppendLabelContract.View, TagListContract.View {

    @BindView(R.id.publicTitle)
    TextView publicTitle;

    @BindView(R.id.purchaseTitleSave)
    LinearLayout purchaseTitleSave;

    /**
     * Row of chosen tags plus the add button, rebuilt from `list` by showSelectTag.
     */
    @BindView(R.id.selectTagFlowLayout)
    FlowLayout selectTagFlowLayout;

    /**
     * Row of every known tag, rebuilt from `allTagList` by showAllTag.
     */
    @BindView(R.id.allTagFlowLayout)
    FlowLayout allTagFlowLayout;

    /**
     * Replaced by a new dialog on each addTagDialog call; the button listeners cancel whichever
     * one is current.
     */
    private AlertDialog dialog;
    /**
     * Scratch holder reused by several methods; each one assigns a new TagBean before filling it,
     * so no earlier object is changed through it.
     */
    private TagBean tagBean;
    private AppendLabelPresenter appendLabelPresenter;
    private TagListPresenter listPresenter;
    /**
     * Chosen tags followed by one placeholder entry that stays last; inserts use list.size() - 1
     * so new tags land before it, and the drawing code treats the last index as the add button.
     */
    private List<TagBean> list;
    /**
     * Every tag with its selected flag; null until the tag list arrives, a tag is appended, or a
     * management result comes back, so the methods that write to it create it first.
     */
    private List<TagBean> allTagList;
    /**
     * Tags the caller passed in; requestTagListSuccess uses them to decide which server tags start
     * out selected.
     */
    private List<TagBean> setList;
    /**
     * Marks the launch of the management screen so onActivityResult can tell its result apart.
     */
    private int requestCode = 0x281;

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_setting_label;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.white;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publicTitle.setText("设置标签");
        listPresenter = new TagListPresenter(this);
        listPresenter.requestTagListData();
        purchaseTitleSave.setVisibility(View.VISIBLE);
        // The caller passes a serialized List of TagBean under "list"; each entry is copied into a
        // new selected TagBean, so flag changes here do not touch the caller's objects. With two
        // tags passed, list ends up with three entries, the last being the placeholder.
        setList = (List<TagBean>) getIntent().getSerializableExtra("list");
        if (setList != null && setList.size() > 0) {
            list = new ArrayList<>();
            allTagList = new ArrayList<>();
            for (int i = 0; i < setList.size(); i++) {
                tagBean = new TagBean();
                tagBean.setLabelName(setList.get(i).getLabelName());
                tagBean.setSelect(true);
                tagBean.setLabelConfigId(setList.get(i).getLabelConfigId());
                list.add(tagBean);
            }
            tagBean = new TagBean();
            list.add(tagBean);
            showSelectTag();
        } else {
            // With no preselected tags only the add button is shown, and allTagList stays null
            // until a request succeeds or a result returns from tag management.
            initTag();
        }
    }

    @OnClick(R.id.saveNewTag)
    public void saveNewTag() {
        Intent intent = new Intent();
        // Drops the trailing placeholder so only tags are returned; every path that builds list
        // adds the placeholder, so the list is not empty here.
        list.remove(list.size() - 1);
        intent.putExtra("list", (Serializable) list);
        // The caller receives the remaining entries under "list" with result code 302.
        setResult(302, intent);
        finish();
    }

    /**
     * 初始化添加标签
     */
    private void initTag() {
        // The list holds only the placeholder, so the loop runs once and adds just the add button;
        // unlike showSelectTag it does not clear the row first.
        list = new ArrayList<>();
        tagBean = new TagBean();
        list.add(tagBean);
        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() - 1) {
                View tagView = LayoutInflater.from(this).inflate(R.layout.item_select_tag, selectTagFlowLayout, false);
                TextView selectTag = tagView.findViewById(R.id.selectTag);
                TextView addTag = tagView.findViewById(R.id.addTag);
                selectTag.setVisibility(View.GONE);
                addTag.setVisibility(View.VISIBLE);
                addTag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addTagDialog();
                    }
                });
                selectTagFlowLayout.addView(tagView);
            }
        }
    }

    /**
     * 添加标签
     */
    private void addTagDialog() {
        // Inflated without a parent because the AlertDialog supplies the container.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_add_tag, null, false);
        dialog = new AlertDialog.Builder(this).setView(dialogView).create();
        TextView nowApprove = dialogView.findViewById(R.id.nowApprove);
        TextView waitHint = dialogView.findViewById(R.id.waitHint);
        EditText tagName = dialogView.findViewById(R.id.tagName);
        nowApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank or whitespace-only name sends no request, but the dialog still closes.
                // The presenter is created on first use and reused afterwards.
                if (!tagName.getText().toString().trim().isEmpty()) {
                    if (appendLabelPresenter == null) {
                        appendLabelPresenter = new AppendLabelPresenter(SettingLabelActivity.this);
                    }
                    appendLabelPresenter.requestAppendData(tagName.getText().toString().trim());
                }
                // The dialog closes as soon as the request is sent; the outcome is handled in
                // requestAppendSuccess or requestAppendFailure.
                dialog.cancel();
            }
        });
        waitHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.show();
        // Back and outside taps no longer dismiss it, so only the two buttons close the dialog.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.privacy_agreement_radius, null));
        // Width is four fifths of the screen, with integer division applied first: 1080 gives 216
        // * 4 = 864, and 1079 gives 215 * 4 = 860.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 显示已选中的标签
     */
    private void showSelectTag() {
        // The whole row is rebuilt from list on every change, so views never need updating one by
        // one.
        selectTagFlowLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            // The last index always becomes the add button, whatever that entry holds.
            if (i == list.size() - 1) {
                View tagView = LayoutInflater.from(this).inflate(R.layout.item_select_tag, selectTagFlowLayout, false);
                TextView selectTag = tagView.findViewById(R.id.selectTag);
                TextView addTag = tagView.findViewById(R.id.addTag);
                selectTag.setVisibility(View.GONE);
                addTag.setVisibility(View.VISIBLE);
                addTag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addTagDialog();
                    }
                });
                selectTagFlowLayout.addView(tagView);
            } else {
                // Entries whose flag is false stay in list but are not drawn.
                if (list.get(i).isSelect()) {
                    View tagView = LayoutInflater.from(this).inflate(R.layout.item_select_tag, selectTagFlowLayout, false);
                    TextView selectTag = tagView.findViewById(R.id.selectTag);
                    TextView addTag = tagView.findViewById(R.id.addTag);
                    selectTag.setText(list.get(i).getLabelName());
                    selectTag.setVisibility(View.VISIBLE);
                    addTag.setVisibility(View.GONE);
                    selectTagFlowLayout.addView(tagView);
                }
            }

        }
    }

    /**
     * 显示所有的标签
     */
    private void showAllTag() {
        // Selected tags keep the item layout's own style; unselected ones are drawn gray with the
        // unselected border. allTagList must already be non-null when this runs.
        allTagFlowLayout.removeAllViews();
        for (int i = 0; i < allTagList.size(); i++) {
            if (allTagList.get(i).isSelect()) {
                View tagView = LayoutInflater.from(this).inflate(R.layout.item_all_tag, allTagFlowLayout, false);
                TextView allTag = tagView.findViewById(R.id.allTag);
                allTag.setText(allTagList.get(i).getLabelName());
                // The listener looks the tag up by its index from when the row was drawn; each
                // redraw binds the listeners again with fresh indexes.
                int finalI = i;
                allTag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // This branch is only drawn for selected tags, so the tap clears the flag
                        // and removes entries with the same id from list.
                        if (allTagList.get(finalI).isSelect()) {
                            allTagList.get(finalI).setSelect(false);
                        } else {
                            allTagList.get(finalI).setSelect(true);
                        }
                        for (int j = 0; j < list.size(); j++) {
                            if (list.get(j).getLabelConfigId() == allTagList.get(finalI).getLabelConfigId()) {
                                list.remove(j);
                            }
                        }
                        // Both rows are redrawn because the flag is shown in the lower row and
                        // membership in the upper one.
                        showSelectTag();
                        showAllTag();
                    }
                });
                allTagFlowLayout.addView(tagView);
            } else {
                View tagView = LayoutInflater.from(this).inflate(R.layout.item_all_tag, allTagFlowLayout, false);
                TextView allTag = tagView.findViewById(R.id.allTag);
                allTag.setText(allTagList.get(i).getLabelName());
                allTag.setTextColor(Color.parseColor("#999999"));
                allTag.setBackground(getResources().getDrawable(R.drawable.border_tag_3dp_false, null));
                int finalI = i;
                allTag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (allTagList.get(finalI).isSelect()) {
                            allTagList.get(finalI).setSelect(false);
                        } else {
                            allTagList.get(finalI).setSelect(true);
                        }
                        // The same object is inserted before the placeholder, so it is shared by
                        // both lists and later changes to its name or flag show in both. For
                        // example, [A, placeholder] becomes [A, B, placeholder].
                        list.add(list.size() - 1, allTagList.get(finalI));
                        showSelectTag();
                        showAllTag();
                    }
                });
                allTagFlowLayout.addView(tagView);
            }
        }
    }

    @OnClick(R.id.publicRetreat)
    public void publicRetreat() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Each presenter is released and cleared, so a later cleanup call does not act on it
        // twice.
        super.onDestroy();
        if (appendLabelPresenter != null) {
            appendLabelPresenter.onDestroy();
            appendLabelPresenter = null;
        }
        if (listPresenter != null) {
            listPresenter.onDestroy();
            listPresenter = null;
        }
    }

    @Override
    public void requestAppendSuccess(Object o) {
        // The created tag starts selected and the same instance is put before the placeholder in
        // list and at the end of allTagList.
        AppendLabelBean bean = (AppendLabelBean) o;
        tagBean = new TagBean();
        tagBean.setLabelName(bean.getData().getLabelName());
        tagBean.setLabelConfigId(bean.getData().getLabelConfigId());
        tagBean.setSelect(true);
        list.add(list.size() - 1, tagBean);
        if (allTagList == null) {
            allTagList = new ArrayList<>();
        }
        allTagList.add(tagBean);
        showSelectTag();
        showAllTag();
    }

    @Override
    public void requestAppendFailure(String error) {
        myToast(error);
    }

    @Override
    public void requestTagListSuccess(Object o) {
        // Each server entry becomes a new TagBean. Its flag is true if its id matches any tag in
        // setList, which is the caller's original selection and not the current list. Inside the
        // loop a non-match writes false and a match writes true and stops, so the last write
        // decides: with setList ids [5, 7] and server id 7, j=0 writes false and j=1 writes true.
        TagListBean bean = (TagListBean) o;
        if (allTagList == null) {
            allTagList = new ArrayList<>();
        }
        for (int i = 0; i < bean.getData().size(); i++) {
            tagBean = new TagBean();
            tagBean.setLabelConfigId(bean.getData().get(i).getLabelConfigId());
            if (setList != null && setList.size() > 0) {
                for (int j = 0; j < setList.size(); j++) {
                    if (bean.getData().get(i).getLabelConfigId() == setList.get(j).getLabelConfigId()) {
                        tagBean.setSelect(true);
                        break;
                    } else {
                        tagBean.setSelect(false);
                    }
                }
            } else {
                tagBean.setSelect(false);
            }
            tagBean.setLabelName(bean.getData().get(i).getLabelName());
            allTagList.add(tagBean);
        }
        showAllTag();
        // Each entry, skipping the placeholder, is matched by id against the full list; name and
        // flag are copied from the first entry with the same id.
        for (int i = 0; i < (list.size() - 1); i++) {
            for (int j = 0; j < allTagList.size(); j++) {
                if (allTagList.get(j).getLabelConfigId() == list.get(i).getLabelConfigId()) {
                    LogUtils.i(allTagList.get(j).getLabelConfigId() + " == " + list.get(i).getLabelConfigId());
                    list.get(i).setLabelName(allTagList.get(j).getLabelName());
                    list.get(i).setSelect(allTagList.get(j).isSelect());
                    break;
                }
            }
        }
        // Redrawn after names and flags are copied, so preselected tags show the server's names.
        showSelectTag();
    }

    @Override
    public void requestTagListFailure(String error) {
        myToast(error);
    }

    /**
     * Opens the tag management screen, tagged with requestCode so its result reaches the branch in
     * onActivityResult.
     */
    public void intoManagementTagList(View view) {
        startActivityForResult(new Intent(this, ManagementTagListActivity.class), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from that launch are handled, and a result without data changes nothing.
        if (requestCode == this.requestCode) {
            if (data != null) {
                if (allTagList == null) {
                    allTagList = new ArrayList<>();
                }
                // A status of 0, or no status extra at all, means rename: every entry with the
                // returned id in either list takes the new name. Any other status means delete.
                if (data.getIntExtra("status", 0) == 0) {
                    long labelConfigId = data.getLongExtra("labelConfigId", 0L);
                    String labelName = data.getStringExtra("labelName");
                    for (int i = 0; i < list.size(); i++) {
                        if (labelConfigId == list.get(i).getLabelConfigId()) {
                            list.get(i).setLabelName(labelName);
                        }
                    }
                    for (int i = 0; i < allTagList.size(); i++) {
                        if (labelConfigId == allTagList.get(i).getLabelConfigId()) {
                            allTagList.get(i).setLabelName(labelName);
                        }
                    }

                    showSelectTag();
                    showAllTag();
                } else {
                    // Removes the entries with the returned id from both lists and then redraws
                    // both rows.
                    long labelConfigId = data.getLongExtra("labelConfigId", 0L);
                    for (int i = 0; i < list.size(); i++) {
                        if (labelConfigId == list.get(i).getLabelConfigId()) {
                            list.remove(i);
                        }
                    }
                    for (int i = 0; i < allTagList.size(); i++) {
                        if (labelConfigId == allTagList.get(i).getLabelConfigId()) {
                            allTagList.remove(i);
                        }
                    }
                    showSelectTag();
                    showAllTag();
                }
            }
        }
    }
}
