/*
 * Shows a searchable single-choice list at the bottom of the screen. The caller supplies the full
 * list through notifyDataSetChanged. doSearch then copies into the adapter's list either every
 * item or only those whose text contains the typed keyword, and it reruns on each edit. Tapping an
 * item only marks it, and submit reports the marked items to the listener and closes the dialog.
 */
package com.obletro.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.Gson;
import com.obletro.R;
import com.obletro.activity.approvestore.adapter.ItemBeanAdapter;
import com.obletro.base.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.common.VolleyJson;
import com.obletro.widget.dialog.city.bean.ItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选搜索列表弹窗
 */
public class SelectSearchDialog<T extends ItemBean> extends Dialog {

    private final BaseActivity activity;

    private EditText etKeyWords;
    private ItemBeanAdapter adapter;
    private VolleyJson volleyJson;
    private Gson gson;

    /**
     * itemBeansAll holds every item given by the caller. itemBeans is the filtered subset the
     * adapter shows, and doSearch refills it in place.
     */
    private List<T> itemBeansAll = new ArrayList<>();
    private List<T> itemBeans = new ArrayList<>();

    public SelectSearchDialog(BaseActivity activity) {
        super(activity);
        this.activity = activity;
    }

    private SelectListListener listener;

    public interface SelectListListener<T> {
        void onPositiveClicked(T bean);
    }

    public void setListener(SelectListListener listener) {
        this.listener = listener;
    }

    /**
     * Needs onCreate to have run, since doSearch reads the keyword field and the adapter created
     * there. New data is filtered by the current keyword straight away.
     */
    public void notifyDataSetChanged(List<T> itemBeansAll) {
        this.itemBeansAll.clear();
        this.itemBeansAll.addAll(itemBeansAll);
        doSearch();
    }

    private void doSearch() {
        itemBeans.clear();
        // The match is a case-sensitive substring test on the trimmed keyword. Typing " ab " keeps
        // "cab" but drops "AB", and an empty keyword shows all items.
        String keyWords = etKeyWords.getText().toString().trim();
        if (keyWords.isEmpty()) {
            itemBeans.addAll(itemBeansAll);
        } else {
            for (T t : itemBeansAll) {
                if (t.getItemText().contains(keyWords)) {
                    itemBeans.add(t);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_search);

        volleyJson = Constant.getVolleyJson();
        gson = new Gson();

        View btnCancel = findViewById(R.id.btn_cancel);
        View btnSubmit = findViewById(R.id.btn_submit);
        etKeyWords = findViewById(R.id.et_dialog_selectSearch_keywords);
        ListView firstList = findViewById(R.id.first_list);
        ListView secondList = findViewById(R.id.second_list);

        etKeyWords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                doSearch();
            }
        });

        adapter = new ItemBeanAdapter(activity, itemBeans);
        firstList.setAdapter(adapter);
        // Every item in the full list is updated, so an item hidden by the filter is cleared
        // as well.
        adapter.setListener(bean -> {
            for (ItemBean item : itemBeansAll) {
                if (item.getItemText().equals(bean.getItemText())) {
                    item.isSelected = true;
                } else {
                    item.isSelected = false;
                }
            }
            // Only the marks change here, and nothing is reported until submit.
            adapter.notifyDataSetChanged();
        });

        btnCancel.setOnClickListener(view -> dismiss());
        // Because marking goes by text, two items sharing the tapped text are both reported, with
        // one call each. With nothing marked the listener is not called, but the dialog still
        // closes.
        btnSubmit.setOnClickListener(view -> {
            if (null != listener) {
                // Every selected item in the full list is reported, including one hidden by the
                // filter.
                for (ItemBean item : itemBeansAll) {
                    if (item.isSelected) {
                        listener.onPositiveClicked(item);
                    }
                }
            }
            dismiss();
        });

        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // The dialog takes the full width and its content height, and is pinned to the bottom with
        // no padding and a white background.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().getDecorView().setBackgroundColor(Color.WHITE);
    }
}
