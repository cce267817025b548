/*
 * Lets the user compose a product specification and hands it back to the calling screen. onCreate
 * requests the mandatory spec groups for the classId and productId passed in the intent. The
 * response is kept in the static holder SelectSpecificationConstant, and every later step reads
 * and writes that holder rather than a local copy. Picking a group through onMandatorySpec lists
 * that group's inner specs and the extra specs not already in it. Tapping a spec calls
 * onSelectSpecValue to fetch its values, and the dialog from requestSpecValueSuccess writes the
 * confirmed value into the shared bean; an optional origin comes from a province/city picker.
 * confirmSpecTextView checks that the selected main group is complete, builds a summary text and
 * an entry list in PurchaseDetailSpecListConstant, and finishes with result code 302; the group
 * list must load and a group must be picked first, since inner-spec indexes are read relative to
 * mandatorySpecPosition.
 */
package com.obletro.activity.specification.specification3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obletro.R;
import com.obletro.activity.place.bean.SelectPlaceDataBean;
import com.obletro.activity.place.contract.SelectCityDataContract;
import com.obletro.activity.place.presenter.SelectCityDataPresenter;
import com.obletro.activity.service.ServiceHotlineActivity;
import com.obletro.activity.specification.specification3.adapter.MandatorySpecAdapter;
import com.obletro.activity.specification.specification3.adapter.MandatorySpecListAdapter;
import com.obletro.activity.specification.specification3.adapter.MoreSpecListAdapter;
import com.obletro.activity.specification.specification3.adapter.SpecValueAdapter;
import com.obletro.activity.specification.specification3.bean.MandatorySpecBean;
import com.obletro.activity.specification.specification3.bean.MandatorySpecDataBean;
import com.obletro.activity.specification.specification3.bean.SpecValueBean;
import com.obletro.activity.specification.specification3.bean.SpecValueDataBean;
import com.obletro.activity.specification.specification3.contract.MandatorySpecContract;
import com.obletro.activity.specification.specification3.contract.SpecValueContract;
import com.obletro.activity.specification.specification3.contract.UpSelect;
import com.obletro.activity.specification.specification3.presenter.MandatorySpecPresenter;
import com.obletro.activity.specification.specification3.presenter.SpecValuePresenter;
import com.obletro.base.BaseActivity;
import com.obletro.constant.PurchaseDetailSpecListConstant;
import com.obletro.constant.SelectSpecificationConstant;
import com.obletro.utils.AutoLineFeedLayoutManager;
import com.obletro.utils.LogUtils;
import com.obletro.widget.dialog.AlertDialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择规格 3.0
 */
public class SelectSpecificationV3Activity extends BaseActivity implements MandatorySpecContract.View,
    SpecValueContract.View,UpSelect, SelectCityDataContract.View {
    @BindView(R.id.publicToolBarTitle) TextView publicToolBarTitle;
    @BindView(R.id.mandatorySpecListRecyclerView) RecyclerView mandatorySpecListRecyclerView;
    @BindView(R.id.mandatorySpecRecyclerView) RecyclerView mandatorySpecRecyclerView;
    @BindView(R.id.moreSpecRecyclerView) RecyclerView moreSpecRecyclerView;
    @BindView(R.id.isShowLinearLayout) LinearLayout isShowLinearLayout;
    @BindView(R.id.unfoldLinearLayout) LinearLayout unfoldLinearLayout;
    @BindView(R.id.showMainLinearLayout) LinearLayout showMainLinearLayout;
    @BindView(R.id.unfoldImageView) ImageView unfoldImageView;
    @BindView(R.id.getLocation) TextView getLocation;
    /**
     * classId and productId come from the intent in onCreate and are 0 when the extra is missing.
     * Both go into the mandatory-spec request and every spec-value request, and classId is also
     * returned to the caller as ClassifyId.
     */
    private long classId=0;
    private long productId=0;
    /**
     * cityId and province (next line) are set only by the origin picker in requestSuccess; on
     * confirm, cityId becomes the specId of the 产地 entry.
     */
    private long cityId=0;
    private String province;
    private MandatorySpecPresenter mandatorySpecPresenter;
    /**
     * Index of the main group last picked in onMandatorySpec, 0 until then. The inner-spec lookups
     * in onMandatorySpec, onSelectSpecValue and the value dialog all go through it, so a group tap
     * must come before any value request.
     */
    private int mandatorySpecPosition;
    private SelectCityDataPresenter presenter;
    private SpecValuePresenter specValuePresenter;
    /**
     * A single request bean reused for every spec-value request; onSelectSpecValue fills in its
     * fields before each call.
     */
    private SpecValueDataBean dataBean;
    /**
     * Index into the more-spec list, set by onMandatorySpec when it is called with isMandatory
     * false. The value dialog writes a more-spec choice into the entry at this index, not at
     * selectSpecPosition.
     */
    private int position=0;
    /**
     * specValueId, specValueCode and specValueName (next two lines) buffer the value tapped in the
     * dialog. They are cleared when the dialog opens and after confirm, so confirming without a
     * tap stores id 0 and empty strings, which the rest of the class treats as unselected.
     */
    private long specValueId=0;
    private String specValueCode;
    private String specValueName;
    /**
     * hintWord becomes the dialog title. selectSpecPosition (next line) is the index of the tapped
     * spec, either in the current group's inner list or in the more-spec list depending on
     * isMandatory.
     */
    private String hintWord;
    private int selectSpecPosition=0;
    /**
     * Kept as fields so refreshMandatorySpec and refreshMoreSpec can push changed data into the
     * adapters built in onMandatorySpec; both stay null until a group has been picked.
     */
    private MandatorySpecAdapter mandatorySpecAdapter;
    private MoreSpecListAdapter moreSpecListAdapter;
    @Override protected int setLayoutId() { return R.layout.activity_select_classify_v3; }
    @Override protected int setImmersionBarColor() { return R.color.white; }
    @Override protected boolean isStatusBarDarkFont() { return true; }

    /**
     * Only starts the mandatory-spec request here. The group list is built later, when the
     * presenter answers through requestMandatorySpecSuccess or reports an error through
     * requestMandatorySpecFailure.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publicToolBarTitle.setText(getIntent().getStringExtra("name"));
        classId = getIntent().getLongExtra("classId", 0);
        productId = getIntent().getLongExtra("productId", 0);
        MandatorySpecDataBean mandatorySpecDataBean= new MandatorySpecDataBean();
        mandatorySpecDataBean.setClassId(classId);
        mandatorySpecDataBean.setProductId(productId);

        mandatorySpecPresenter = new MandatorySpecPresenter(this);
        mandatorySpecPresenter.requestMandatorySpecData(mandatorySpecDataBean);

        dataBean = new SpecValueDataBean();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Tracks whether the extra-spec section is expanded. Each tap flips it and changes four things
     * together: the arrow icon, the header background, and the visibility of both the more-spec
     * list and its options row.
     */
    private boolean unfold=false;
    @OnClick(R.id.unfoldImageView) public void unfoldImageView(){
        if(unfold){
            unfold=false;
            unfoldImageView.setBackground(getResources().getDrawable(R.mipmap.unfold,null));
            unfoldLinearLayout.setBackground(getResources().getDrawable(R.drawable.white,null));
            moreSpecRecyclerView.setVisibility(View.GONE);//显示更多系列隐藏
            isShowLinearLayout.setVisibility(View.GONE);//隐藏选项
        }else{
            unfold=true;
            unfoldImageView.setBackground(getResources().getDrawable(R.mipmap.pack_up,null));
            unfoldLinearLayout.setBackground(getResources().getDrawable(R.drawable.f6,null));
            moreSpecRecyclerView.setVisibility(View.VISIBLE);//显示更多系列显示
            isShowLinearLayout.setVisibility(View.VISIBLE);//显示选项
        }
    }

    /**
     * mdKey is set whenever a group is picked and goes into each spec-value request. Confirm then
     * overwrites mdKey and mdName from the group of the last valued inner spec before both are
     * returned to the caller.
     */
    private String mdKey;
    private String mdName;
    /**
     * Builds the result in two stages. First, for each group marked selected, every inner spec
     * with a nonzero specValueId becomes an entry. Unless its name is 单位, it also adds a
     * "name(value)/" piece to the summary. Only when that stage covered the whole group are the
     * valued extra specs and the origin added and the screen closed.
     */
    @OnClick(R.id.confirmSpecTextView) public void confirmSpecTextView(){
        StringBuilder builder=new StringBuilder("");
        List<PurchaseDetailSpecListConstant.PurchaseDetailSpecList> specList = new ArrayList<>();
        // Inner-spec count of the selected group, compared with the number of collected entries to
        // detect unfilled mandatory specs. It is overwritten for each selected group, so with
        // several selected groups it holds the size of the last one.
        int sum=0;
        for (int i = 0; i < SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().size(); i++) {
            for (int j = 0; j < SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(i).getInnerSpecList().size(); j++) {
                // The isSelected test sits inside the inner loop, so a group that is not selected
                // is still walked but adds nothing.
                if(SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(i).isSelected()){
                    // Only inner specs whose specValueId is not 0 are collected, because 0 marks a
                    // spec with no value chosen.
                    if(SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(i).getInnerSpecList().get(j).getSpecValueId()!=0){
                        PurchaseDetailSpecListConstant.PurchaseDetailSpecList entry = new PurchaseDetailSpecListConstant.PurchaseDetailSpecList();
                        entry.setSpecId(SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(i).getInnerSpecList().get(j).getId());
                        entry.setSpecCode(SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(i).getInnerSpecList().get(j).getSpecCode());
                        entry.setSpecName(SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(i).getInnerSpecList().get(j).getSpecName());
                        entry.setSort(SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(i).getInnerSpecList().get(j).getSort());
                        entry.setParentSpecId(SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(i).getInnerSpecList().get(j).getParentSpecId());
                        entry.setSpecValueCode(SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(i).getInnerSpecList().get(j).getSpecValueCode());
                        entry.setSpecValueName(SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(i).getInnerSpecList().get(j).getSpecValueName());
                        entry.setSpecValueId(SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(i).getInnerSpecList().get(j).getSpecValueId());
                        specList.add(entry);
                        // Overwritten for every valued inner spec, so mdName and mdKey end up from
                        // the group of the last one found.
                        mdName = SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(i).getMdName();
                        mdKey = SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(i).getMdKey();
                        // A 单位 spec still becomes an entry and counts toward completeness, but it
                        // is left out of the summary text. Example: A=a1, B=b1, 单位=kg give 3
                        // entries and the text "A(a1)/B(b1)/".
                        if(!"单位".equals(SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(i).getInnerSpecList().get(j).getSpecName())){
                            builder.append(SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(i).getInnerSpecList().get(j).getSpecName())
                                    .append( "(" + SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(i).getInnerSpecList().get(j).getSpecValueName() + ")/");
                        }
                    }
                    sum=SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(i).getInnerSpecList().size();
                }
            }
        }
        String string = builder.toString();
        // The text is empty when no selected group has a valued spec other than 单位; in that case
        // nothing is returned and the screen stays open.
        if(string.isEmpty()){ myToast("请输入正确的数据"); return; }
        // Drops the trailing slash left by the last piece, so "A(a1)/B(b1)/" becomes
        // "A(a1)/B(b1)".
        string = string.substring(0, string.length() - 1);
        StringBuilder sb=new StringBuilder(string);
        // Completeness check. With one selected group of 3 inner specs, two valued specs give 2 !=
        // 3 and the toast asks for the main specs to be filled in; three valued specs give 3 == 3
        // and the result is built. Extra specs are added only after this check, so they never
        // affect it.
        if(specList.size()==sum){
            // Extra specs are optional. Only those with a nonzero specValueId are appended, each
            // as "/name(value)", which continues the slash-separated form.
            for (int i = 0; i < SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().size(); i++) {
                if(SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(i).getSpecValueId()!=0){
                    PurchaseDetailSpecListConstant.PurchaseDetailSpecList entry = new PurchaseDetailSpecListConstant.PurchaseDetailSpecList();
                    entry.setSpecId(SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(i).getId());
                    entry.setSpecCode(SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(i).getSpecCode());
                    entry.setSpecName(SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(i).getSpecName());
                    entry.setSort(SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(i).getSort());
                    entry.setParentSpecId(SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(i).getParentSpecId());
                    entry.setSpecValueId(SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(i).getSpecValueId());
                    entry.setSpecValueCode(SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(i).getSpecValueCode());
                    entry.setSpecValueName(SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(i).getSpecValueName());
                    specList.add(entry);
                    sb.append("/").append(SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(i).getSpecName())
                        .append("(").append(SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(i).getSpecValueName()).append(")");
                }
            }
            String text = sb.toString();
            // cityName starts as "" and is set only by the origin picker, so the origin part
            // appears only after a city was chosen. Its entry carries cityId as specId and
            // "province-city" as value name, and gets no spec code or value id.
            if(!cityName.isEmpty()){
                text=text+"/产地("+cityName+")";
                PurchaseDetailSpecListConstant.PurchaseDetailSpecList entry = new PurchaseDetailSpecListConstant.PurchaseDetailSpecList();
                entry.setSpecId(cityId);
                entry.setSpecName("产地");
                entry.setSpecValueName(province + "-" + cityName);
                specList.add(entry);
            }
            // The entry list is passed through the static holder, not the intent; the intent
            // carries only the summary text, keys, class id and city data.
            PurchaseDetailSpecListConstant.setList(specList);

            Intent intent = new Intent();
            intent.putExtra("text", text);
            intent.putExtra("mdKey",mdKey);
            intent.putExtra("mdName",mdName);
            intent.putExtra("ClassifyId",classId);
            intent.putExtra("cityName",cityName);
            intent.putExtra("cityId",cityId);
            // 302 is the result code the calling screen receives along with this intent.
            setResult(302,intent);
            finish();
        }else{
            myToast("请将必填主规格填写完整");
        }
    }

    /**
     * The city presenter is created on first use and then reused. requestData gets null, and its
     * answer arrives in requestSuccess, which opens the picker.
     */
    @OnClick(R.id.intoSelectLocation) public void intoSelectLocation(){
        if(presenter==null){ presenter = new SelectCityDataPresenter(this); }
        presenter.requestData(null);
    }

    /**
     * 必选规格
     */
    @Override public void requestMandatorySpecSuccess(Object object) {
        // From here on, the group list adapter, the value dialogs and confirm all read and write
        // this same stored bean, so the user's choices live in it. The activity is passed to the
        // adapter both as context and as listener.
        SelectSpecificationConstant.setMandatorySpecBean((MandatorySpecBean) object);

        MandatorySpecListAdapter adapter = new MandatorySpecListAdapter(this, SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList(),this);
        AutoLineFeedLayoutManager manager = new AutoLineFeedLayoutManager();
        //使用自动换行换行规则
        mandatorySpecListRecyclerView.setLayoutManager(manager);
        //设置适配器
        mandatorySpecListRecyclerView.setAdapter(adapter);
    }
    @Override public void requestMandatorySpecFailure(String message) { myToast(message); }

    //隐藏更多规格中已属于所选主规格的规格
    private void hideDuplicateSpecs(int position){
        // Marks with show false every extra spec whose id equals the id of any inner spec of the
        // given group. Matching is by id alone, and marked entries stay in the list.
        for (int j = 0; j < SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(position).getInnerSpecList().size(); j++) {
            for (int k = 0; k < SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().size(); k++) {
                if (SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(position).getInnerSpecList().get(j).getId() == SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(k).getId()) {
                    SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(k).setShow(false);
                }
            }
        }
    }

    private boolean isMandatory=true;
    private long mParentSpecId=0;
    private String mSpecValueName="";
    //选择规格参数
    @Override public void onMandatorySpec(int position, long specId,boolean isMandatory) {
        // For a group tap, the more-spec adapter is rebuilt over the same shared list so it sees
        // the reset and hidden flags. mParentSpecId takes the parentSpecId of the inner specs that
        // have one; if several do, the last one found wins.
        if(isMandatory){
            mandatorySpecPosition=position;
            // Picking a main group resets every more-spec entry to shown and unselected. This has
            // to run before hideDuplicateSpecs, or specs hidden for an earlier group would stay hidden.
            for (int n = 0; n < SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().size(); n++) {
                SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(n).setShow(true);
                SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(n).setSpecValueId(0);//值为0表示未选中状态
            }
            hideDuplicateSpecs(mandatorySpecPosition);//隐藏已属于主规格的规格
            moreSpecRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, OrientationHelper.VERTICAL));
            moreSpecListAdapter = new MoreSpecListAdapter(this, SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList(), this);
            moreSpecRecyclerView.setAdapter(moreSpecListAdapter);//更多系列适配器

            //判断列表中哪个具有依赖属性！
            for (int i = 0; i < SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList().size(); i++) {
                if(SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList().get(i).getParentSpecId()!=0){
                    mParentSpecId=SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList().get(i).getParentSpecId();
                    LogUtils.i("找到了有需要依赖 parentSpecId 的规格选项："+mParentSpecId);
                }
            }
        }else{
            // A tap from the more-spec list only records its index; the value dialog later writes
            // into the entry at this position.
            this.position=position;
        }
        // Runs for both kinds of tap, so it always reflects the group at mandatorySpecPosition,
        // which is 0 if no group has been picked yet.
        mdKey = SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getMdKey();
        if(isMandatory){
            showMainLinearLayout.setVisibility(View.VISIBLE);
            // In this branch position equals mandatorySpecPosition, so the adapter lists the inner
            // specs of the group just picked.
            mandatorySpecAdapter = new MandatorySpecAdapter(this, SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(position).getInnerSpecList(),this);
            mandatorySpecRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, OrientationHelper.VERTICAL));
            mandatorySpecRecyclerView.setAdapter(mandatorySpecAdapter);
        }
    }

    /**
     * Runs after a main value is confirmed and finds the entry whose id is mParentSpecId. If a
     * remembered name exists and differs from that entry's value name, the new name is stored and
     * every other entry in the group loses its value name and id. Their values were fetched with
     * the old parent value id. If no name is remembered, the current one is just stored. Example:
     * the parent was "X" and the user picks "Y", so siblings reset to 0; picking "X" again changes
     * nothing.
     */
    public void refreshMandatorySpec(List<MandatorySpecBean.InnerSpecList> list){
        for (int i = 0; i < list.size(); i++) {
            if(list.get(i).getId()==mParentSpecId) {
                if (mSpecValueName != null && !mSpecValueName.isEmpty()) {
                    if(!mSpecValueName.equals(list.get(i).getSpecValueName())){
                        mSpecValueName = list.get(i).getSpecValueName();
                        for (int j = 0; j < list.size(); j++) {
                            if (list.get(j).getId() != mParentSpecId) {
                                list.get(j).setSpecValueName("");
                                list.get(j).setSpecValueId(0);
                            }
                        }
                    }
                } else {
                    mSpecValueName = list.get(i).getSpecValueName();
                    LogUtils.i("mSpecValueName：" + mSpecValueName);
                }
            }
        }
        // The adapter is refreshed even when no entry matches mParentSpecId.
        mandatorySpecAdapter.refreshMandatorySpecData(list);
    }
    /**
     * Hands the shared spec list back to the more-spec adapter after a value was stored in it;
     * this needs an earlier group pick, since the adapter is created in onMandatorySpec.
     */
    public void refreshMoreSpec(){ moreSpecListAdapter.refreshMoreSpecData(SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList()); }

    //选择下面具体参数
    @Override public void onSelectSpecValue(long specId, long parentSpecId, String hintWord, int selectSpecPosition,boolean isMandatory) {
        // The flags and indexes stored here are read later by the dialog in
        // requestSpecValueSuccess, so they decide where the chosen value is written. The request
        // carries specId plus the value id of the spec it depends on. That id is 0 when
        // parentSpecId is 0; otherwise it is the specValueId of the current group's inner spec
        // whose id equals parentSpecId.
        if(specValuePresenter==null){ specValuePresenter = new SpecValuePresenter(this); }
        this.isMandatory=isMandatory;//判断三个规格是否选填
        this.hintWord=hintWord;
        this.selectSpecPosition=selectSpecPosition;
        dataBean.setSpecId(specId);
        if(isMandatory){
            if (SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList().get(selectSpecPosition).getParentSpecId() == 0) {
                dataBean.setSpecValueId(0);//此时的 0 代表没有父级依赖
            } else {
                for (int j = 0; j < SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList().size(); j++) {
                    if (SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList().get(selectSpecPosition).getParentSpecId()
                            == SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList().get(j).getId()) {
                        // A dependent spec can't be filled before its parent: if that parent has
                        // no value yet, a toast names it and no request is sent.
                        if(SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList().get(j).getSpecValueId() == 0){
                            myToast("请先选择" + SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList().get(j).getSpecName());
                            return;
                        }
                        dataBean.setSpecValueId(SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList().get(j).getSpecValueId());
                    }
                }
            }
        }else{
            //开始判断 更多的规格情况！ 有的可能是0，有的可能不是0，意味着这个值是含有依赖情况的，也就是说一定要选择了下面的值才能选择上面的
            if (SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(selectSpecPosition).getParentSpecId() == 0) {
                dataBean.setSpecValueId(0);//此时的 0 代表没有父级依赖
            } else {
                //不为0情况下
                //判断上面传进来的参数是不是存在于主规格中的，反之则是更多规格
                for (int j = 0; j < SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList().size(); j++) {
                    // An extra spec's parent is looked up only among the inner specs of the
                    // current main group; a parent that is itself an extra spec, or belongs to
                    // another group, matches nothing here.
                    if (SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(selectSpecPosition).getParentSpecId() == SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList().get(j).getId()) {
                        if(SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList().get(j).getSpecValueId()==0){
                            myToast("请先选择" + SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList().get(j).getSpecName());
                            return;
                        }
                        dataBean.setSpecValueId(SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList().get(j).getSpecValueId());
                    }
                }
            }
        }
        // mdKey is the one set by the latest onMandatorySpec call.
        dataBean.setProductId(productId);
        dataBean.setClassId(classId);
        dataBean.setMdKey(mdKey);
        specValuePresenter.requestSpecValueData(dataBean);
    }

    /**
     * Only buffers the tapped value in fields. Nothing reaches the shared bean until the dialog's
     * confirm button is pressed.
     */
    @Override public void onSelectedSpecValue(long specValueId, String specValueCode, String specValueName,int position) {
        this.specValueId=specValueId;
        this.specValueCode= specValueCode;
        this.specValueName = specValueName;
        LogUtils.i("选择的specValueId："+this.specValueId);
    }

    @Override public void requestSpecValueSuccess(Object object) {
        SpecValueBean bean = (SpecValueBean) object;
        // An empty value list ends here with a toast, and no dialog is shown.
        if(bean.getData().getSpecValueList().size()==0){ myToast("暂无数据"); return; }
        // Clears the buffer so a value tapped in an earlier dialog can't be confirmed into this
        // spec.
        specValueId=0;
        specValueCode="";
        specValueName="";
        AlertDialogUtils.FILL=4;
        AlertDialogUtils.setAlertDialog(this, R.layout.dialog_spec_recyclerview, new AlertDialogUtils.OnAlertDialogView() {
            @Override public void onAlertDialogView(View view, AlertDialog dialog) {
                ImageView dialogClose = view.findViewById(R.id.dialogClose);
                TextView specTitle = view.findViewById(R.id.specTitle);
                TextView confirmSpecTextView = view.findViewById(R.id.confirmSpecTextView);
                specTitle.setText(hintWord);//提示语
                RecyclerView specRecyclerView = view.findViewById(R.id.specRecyclerView);
                // The activity is passed as the adapter's listener; onSelectedSpecValue is where a
                // tapped value is buffered.
                SpecValueAdapter adapter = new SpecValueAdapter(SelectSpecificationV3Activity.this, bean.getData().getSpecValueList(),SelectSpecificationV3Activity.this);
                specRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, OrientationHelper.VERTICAL));
                specRecyclerView.setAdapter(adapter);
                // Closing only cancels the dialog; the bean stays unchanged, and the buffer is
                // cleared when the next dialog opens.
                dialogClose.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { dialog.cancel(); } });
                confirmSpecTextView.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        // isMandatory and the indexes are read from the fields when the button is
                        // pressed, not when the dialog was built. A main value goes to the tapped
                        // inner spec and passes through refreshMandatorySpec so dependents are
                        // reset. An extra value goes to the more-spec entry at position.
                        if(isMandatory){
                            //判断是必选规格还是更多规格
                            SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList().get(selectSpecPosition).setSpecValueCode(specValueCode);
                            SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList().get(selectSpecPosition).setSpecValueId(specValueId);
                            SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList().get(selectSpecPosition).setSpecValueName(specValueName);
                            refreshMandatorySpec(SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList());
                        }else{
                            SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(position).setSpecValueCode(specValueCode);
                            SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(position).setSpecValueId(specValueId);
                            SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(position).setSpecValueName(specValueName);
                            refreshMoreSpec();
                        }
                        //重置
                        specValueId=0;
                        specValueCode="";
                        specValueName="";
                        dialog.cancel();
                    }
                });
            }
            @Override public void onCloseListen() { }
        }).startShow();
    }
    @Override public void requestSpecValueFailure(String message) { myToast(message); }

    @OnClick(R.id.publicToolBarBack) public void publicToolBarBack() { finish(); }
    @OnClick(R.id.serviceHotlineTextView) public void serviceHotlineTextView(){ startActivity(new Intent(SelectSpecificationV3Activity.this,ServiceHotlineActivity.class)); }
    /**
     * Each presenter is released and nulled. specValuePresenter and presenter exist only if values
     * or the origin list were requested.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        if(mandatorySpecPresenter!=null){ mandatorySpecPresenter.onDestroy(); mandatorySpecPresenter=null; }
        if(specValuePresenter!=null){ specValuePresenter.onDestroy(); specValuePresenter=null; }
        if(presenter!=null){ presenter.onDestroy(); presenter=null; }
    }

    /**
     * Starts empty so confirm can call isEmpty on it directly; it stays empty until a city is
     * picked.
     */
    private String cityName="";
    /**
     * Builds a two-level picker of provinces and their areas from the response. The label lists
     * are filled in the same order as bean.getData() and each getAreaList(), so the indexes the
     * picker returns map straight back into the bean.
     */
    @Override public void requestSuccess(Object object) {
        SelectPlaceDataBean bean = (SelectPlaceDataBean) object;
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Only the first two indexes are read, matching the two levels passed to
                // setPicker. Picking stores the city name, its province and its id for confirm,
                // and shows the name.
                cityName = bean.getData().get(options1).getAreaList().get(options2).getAreaName();
                province = bean.getData().get(options1).getProvince();
                cityId=bean.getData().get(options1).getAreaList().get(options2).getId();
                getLocation.setText(cityName);
            }
        }).setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("选择产地")
                .setSubCalSize(18)
                .setTitleSize(18)
                .setTitleColor(0XFF000000)
                .setSubmitColor(0XFF0000FF)
                .setCancelColor(0XFF0000FF)
                .setTitleBgColor(0XFFFFFFFF)
                .setBgColor(0XFFFFFFFF)
                .setContentTextSize(16)
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0)
                .setOutSideCancelable(false)
                .isDialog(false)
                .isRestoreItem(true)
                .build();

        // The province name at index i pairs with the area-name list at index i, which is how
        // setPicker links the second level to the first.
        List<String> options1 = new ArrayList<>();
        List<List<String>> options2 = new ArrayList<>();

        for (int i = 0; i < bean.getData().size(); i++) {
            options1.add(bean.getData().get(i).getProvince());
            List<String> options2_list = new ArrayList<>();
            for (int j = 0; j < bean.getData().get(i).getAreaList().size(); j++) {
                options2_list.add(bean.getData().get(i).getAreaList().get(j).getAreaName());
            }
            options2.add(options2_list);
        }
        pvOptions.setPicker(options1, options2);
        pvOptions.show();
    }
    @Override public void requestFailure(String message) { myToast(message); }
}
