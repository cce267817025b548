/*
 * Shows the specifications of one classify and lets the user fill them and pick a place before
 * confirming. The specifications are loaded through the presenter using the classifyId from the
 * launching intent. Rows live in list, which requestSuccess fills, the adapter replaces through
 * changeList, and onActivityResult edits when a child screen replies. affirmButton checks that
 * some spec has a value and joins the specs into slash-separated text, adding the place if one was
 * picked. It then stores list in SelectSpecificationConstant and returns text, place and ids as
 * result code 305.
 */
package com.obletro.activity.specification.specification2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.activity.place.SelectPlaceActivity;
import com.obletro.activity.specification.specification2.adapter.SelectSpecificationV2Adapter;
import com.obletro.activity.specification.specification2.bean.SelectSpecificationV2Bean;
import com.obletro.activity.specification.specification2.bean.SelectSpecificationV2DataBean;
import com.obletro.activity.specification.specification2.contract.AdapterContract;
import com.obletro.activity.specification.specification2.contract.SelectSpecificationV2Contract;
import com.obletro.activity.specification.specification2.presenter.SelectSpecificationV2Presenter;
import com.obletro.base.BaseActivity;
import com.obletro.constant.SelectSpecificationConstant;
import com.obletro.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/*
 *@Description: 新增规格页面——v2
 * */
public class SelectSpecificationV2Activity extends BaseActivity implements SelectSpecificationV2Contract.View, AdapterContract {

    @BindView(R.id.intoSelectHigh)
    LinearLayout intoSelectHigh;
    @BindView(R.id.publicTitle)
    TextView publicTitle;
    //查询规格列表
    @BindView(R.id.SelectSpecificationV2RecyclerView)
    RecyclerView selectSpecificationV2RecyclerView;
    //查询产地
    @BindView(R.id.getPlace)
    TextView getPlace;
    @BindView(R.id.getStyle)
    TextView getStyle;
    @BindView(R.id.getType)
    TextView getType;
    @BindView(R.id.getHigh)
    TextView getHigh;
    @BindView(R.id.getHighStart)
    EditText getHighStart;
    @BindView(R.id.getHighEnd)
    EditText getHighEnd;
    @BindView(R.id.getStyleHighStart)
    EditText getStyleHighStart;
    @BindView(R.id.getStyleHighEnd)
    EditText getStyleHighEnd;
    @BindView(R.id.showCustomHigh)
    LinearLayout showCustomHigh;
    @BindView(R.id.showCustomStyle)
    LinearLayout showCustomStyle;

    private SelectSpecificationV2Presenter presenter;
    private SelectSpecificationV2Adapter adapter;
    /**
     * Null until the first response arrives; every edit made on this screen goes into these row
     * objects.
     */
    private List<SelectSpecificationV2Bean.Data> list;
    //标题名称
    private String name = "";
    //产地id
    private long placeId;
    //分类id
    private long classifyId;
    /**
     * These are compared with the resultCode, not the requestCode, in onActivityResult: 351 marks
     * a spec edit and 353 a place choice.
     */
    private int requestCode1 = 351;
    private int requestCode3 = 353;
    /**
     * When it is 1, affirmButton refuses to confirm unless a place has been picked.
     */
    private int code = 0;
    private int requestCode = 305; //请求码

    @Override
    protected int setLayoutId() {
        return R.layout.activity_select_classify_v2;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title and classifyId come from the intent built by the classify adapter, and a
        // missing classifyId reads as 0. The rows arrive later through requestSuccess or
        // requestFailure.
        name = getIntent().getStringExtra("name");
        publicTitle.setText(name);

        presenter = new SelectSpecificationV2Presenter(this);
        SelectSpecificationV2DataBean selectSpecificationV2DataBean = new SelectSpecificationV2DataBean();
        selectSpecificationV2DataBean.setClassifyId(getIntent().getLongExtra("classifyId", 0));
        classifyId = getIntent().getLongExtra("classifyId", 0);
        presenter.requestData(selectSpecificationV2DataBean);
    }

    /**
     * Finishes without calling setResult, so the caller receives RESULT_CANCELED.
     */
    public void publicRetreat(View view) {
        finish();
    }

    @OnClick({R.id.intoSelectPlace})
    public void intoSelectPlace() {
        Intent intent = new Intent(this, SelectPlaceActivity.class);
        startActivityForResult(intent, requestCode3);
    }

    /**
     * A place reply (353) updates the place text and placeId. A spec reply (351) rewrites every
     * row whose specId matches the returned specId, then hands the whole list to the adapter.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //产地的回调
        if (resultCode == requestCode3) {
            if (data != null) {
                // The shown text also acts as state: affirmButton treats the exact text 请选择产地 as
                // no place chosen.
                getPlace.setTextColor(getResources().getColor(R.color.black333333, null));
                getPlace.setText(data.getStringExtra("city"));
                // The place shows as the city text; only the place id (cityId) is kept for the result.
                placeId = data.getLongExtra("cityId", 0);
            }
        }

        if (resultCode == requestCode1) {
            if (data != null) {
                if (three.equals(data.getStringExtra("specType"))) {
                    long dataSpecId = data.getLongExtra("specId", 0);
                    for (int i = 0; i < list.size(); i++) {
                        if (dataSpecId == list.get(i).getSpecId()) {
                            list.get(i).setSpecType(data.getStringExtra("specType"));
                            list.get(i).setSpecValue("");
                            list.get(i).setSpecMaxValue("0");
                            list.get(i).setSpecMinValue("0");
                            list.get(i).setUnit("");
                            list.get(i).setSort(0);
                            list.get(i).setId(0);
                        }
                    }
                    // Passes the same list instance that was just edited in place.
                    adapter.upAdapterView(list);
                } else {
                    long dataSpecId = data.getLongExtra("specId", 0);
                    for (int i = 0; i < list.size(); i++) {
                        if (dataSpecId == list.get(i).getSpecId()) {
                            list.get(i).setSpecType(data.getStringExtra("specType"));
                            // For type "1" (a custom min-max spec), any chosen value is dropped.
                            // Other types copy the returned value, id, min and max.
                            if ("1".equals(list.get(i).getSpecType())) {
                                if (list.get(i).getSpecValue() != null) {
                                    list.get(i).setSpecValue("");
                                }
                            } else {
                                list.get(i).setSpecValue(data.getStringExtra("specValue"));
                                list.get(i).setId(data.getLongExtra("id", 0));
                                list.get(i).setSpecMaxValue(data.getStringExtra("specMaxValue"));
                                list.get(i).setSpecMinValue(data.getStringExtra("specMinValue"));
                            }
                        }
                    }
                    adapter.upAdapterView(list);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Each reference is checked for null because the adapter exists only after a non-empty
        // response.
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
        if (adapter != null) {
            adapter.onDestroy();
            adapter = null;
        }

    }

    /**
     * 确定按钮
     *
     */
    public void affirmButton(View view) {
        // A type "1" row counts as filled only when both min and max are non-empty; any other row
        // counts when its value is non-empty. A null list skips the loop and falls through to the
        // "not chosen" toast.
        boolean hasSpecValue = false;
        //判断必填项有没有填写
        for (int index = 0; list != null && index < list.size(); index++) {
            if ("1".equals(list.get(index).getSpecType())) {//判断是否是自定义规格
                if (list.get(index).getSpecMaxValue() != null && list.get(index).getSpecMinValue() != null) {
                    if (!list.get(index).getSpecMaxValue().isEmpty() && !list.get(index).getSpecMinValue().isEmpty()) {
                        hasSpecValue = true;
                        break;
                    }
                }
            } else {
                if (list.get(index).getSpecValue() != null) {
                    if (!list.get(index).getSpecValue().isEmpty()) {
                        hasSpecValue = true;
                        break;
                    }
                }
            }
        }
        if (hasSpecValue) {
            // Each row adds one segment ending in "/". A type "1" row with name H, min 10, max 20
            // and unit cm adds "H10-20cm/". A value "H30" that already contains its name H adds
            // "H30/"; other values get the name in front. A type "1" row missing min or max stops
            // the whole confirm with a toast. Rows with a null value are skipped.
            StringBuilder text = new StringBuilder("");
            //拼接规格
            for (int index = 0; index < list.size(); index++) {
                if ("1".equals(list.get(index).getSpecType())) {
                    if (list.get(index).getSpecMinValue() != null) {
                        if (!list.get(index).getSpecMinValue().isEmpty()) {
                            if (list.get(index).getSpecMaxValue() != null) {
                                if (!list.get(index).getSpecMaxValue().isEmpty()) {
                                    //有最大值最小值
                                    text.append(list.get(index).getSpecName() + list.get(index).getSpecMinValue() + "-" + list.get(index).getSpecMaxValue() + list.get(index).getUnit() + "/");
                                } else {
                                    myToast("自定义规格需填写完整");
                                    return;
                                }
                            } else {
                                myToast("自定义规格需填写完整");
                                return;
                            }
                        } else {
                            myToast("自定义规格需填写完整");
                            return;
                        }
                    } else {
                        myToast("自定义规格需填写完整");
                        return;
                    }
                } else {
                    if (list.get(index).getSpecValue() != null) {
                        if (list.get(index).getSpecValue().contains(list.get(index).getSpecName())) {
                            text.append(list.get(index).getSpecValue() + "/");
                        } else {
                            text.append(list.get(index).getSpecName() + list.get(index).getSpecValue() + "/");
                        }
                    }
                }
            }
            //产地没有选择时不拼接，选择了就拼接至规格属性
            String specText;
            // With no place chosen, the trailing "/" is cut, so "H10-20cm/" becomes "H10-20cm".
            // The builder is never empty here, because the row that set hasSpecValue also added a
            // segment.
            if ("请选择产地".equals(getPlace.getText().toString())) {
                specText = text.toString();
                specText = specText.substring(0, text.length() - 1);
            } else {
                specText = text.toString() + "产地：" + getPlace.getText().toString();
            }
            LogUtils.i(specText);

            // The rows are stored before the place check below, so they stay stored even when that
            // check stops the confirm.
            SelectSpecificationConstant.setList(list);

            Intent data = new Intent();
            if (code == 1) {
                if ("请选择产地".equals(getPlace.getText().toString())) {
                    myToast("请选择产地");
                    return;
                }
            }
            if ("请选择产地".equals(getPlace.getText().toString())) {
                data.putExtra("Place", "");
            } else {
                data.putExtra("Place", getPlace.getText().toString().trim());
            }
            // placeId stays 0 unless a place reply arrived.
            data.putExtra("PlaceId", placeId);
            data.putExtra("Text", specText);
            data.putExtra("ClassifyId", classifyId);
            setResult(requestCode, data);
            finish();
        } else {
            myToast("您还未选择规格");
        }
    }

    @Override
    public void requestSuccess(Object data) {
        SelectSpecificationV2Bean specificationV2Bean = (SelectSpecificationV2Bean) data;
        if (list == null) {
            list = new ArrayList<>();
        }
        // list takes the response data directly, so it may be null or empty. The adapter, in a
        // one-column vertical staggered grid, is created only on the first non-empty response;
        // later responses replace list but not the adapter's rows.
        list = specificationV2Bean.getData();
        if (specificationV2Bean.getData() != null && specificationV2Bean.getData().size() > 0) {
            if (adapter == null) {
                adapter = new SelectSpecificationV2Adapter(specificationV2Bean.getData(), this);
                selectSpecificationV2RecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                selectSpecificationV2RecyclerView.setAdapter(adapter);
            }
        }
    }

    @Override
    public void requestFailure(String msg) {
        myToast(msg);
    }

    /**
     * This AdapterContract callback swaps in the list that affirmButton and onActivityResult read.
     */
    @Override
    public void changeList(List<SelectSpecificationV2Bean.Data> list) {
        this.list = list;
    }
}
