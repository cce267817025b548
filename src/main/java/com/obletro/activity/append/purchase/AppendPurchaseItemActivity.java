/*
 * Screen for adding or editing one purchase item. The user picks a variety and a spec in child
 * screens, sets the quantity with the plus and minus buttons or by typing, and types a unit price.
 * A TextWatcher keeps the total label and totalPrices current. On confirm the checked values go
 * back to the caller as result code 202. When launched with type -1, the screen first loads the
 * shared PurchaseDetailListConstant bean and copies its specs into PurchaseDetailSpecListConstant.
 * That shared list is also where onActivityResult looks for the unit after a spec is chosen.
 */
package com.obletro.activity.append.purchase;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.activity.purchase.indent.bean.SaveIndentDataBean;
import com.obletro.activity.purchase.indent.constant.PurchaseDetailListConstant;
import com.obletro.activity.search.variety.v2.SelectVarietyV2Activity;
import com.obletro.activity.specification.specification3.SelectSpecificationV3Activity;
import com.obletro.activity.supply.publish.bean.UnitListBean;
import com.obletro.activity.supply.publish.contract.UnitListContract;
import com.obletro.base.BaseActivity;
import com.obletro.constant.PurchaseDetailSpecListConstant;
import com.obletro.constant.SelectSpecificationConstant;
import com.obletro.utils.DecimalDigitsInputFilter;
import com.obletro.utils.LogUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/*
 *新增采购项
 */
public class AppendPurchaseItemActivity extends BaseActivity implements TextWatcher, UnitListContract.View {

    /**
     * An empty text here means no variety has been chosen; addNewPurchaseItem and
     * selectSpecification both test for that.
     */
    @BindView(R.id.varietyName) TextView varietyName;
    //规格信息
    @BindView(R.id.showSpecification) TextView showSpecification;
    //数量
    @BindView(R.id.selectCount) EditText selectCount;
    @BindView(R.id.minusCount) ImageButton minusCount;
    //单价
    @BindView(R.id.purchaseMoney) EditText purchaseMoney;
    @BindView(R.id.totalPrice) TextView totalPrice;
    //选择的单位：例如斤、例如吨
    @BindView(R.id.selectUnitTextView) TextView selectUnitTextView;
    //备注
    @BindView(R.id.purchaseRemark) EditText purchaseRemark;
    @BindView(R.id.publicTitle) TextView publicTitle;

    /**
     * Mirrors the quantity field. The buttons change it and write it back, and onTextChanged reads
     * the typed text into it again.
     */
    private int count = 1;
    /**
     * Last computed price times quantity. It is checked against the range in addNewPurchaseItem
     * and returned as totalAmount; for a new item it starts at 0.0.
     */
    private double totalPrices;
    private long classId;//分类id
    private long cityId;//城市id
    private long productId;//产品id
    private String cityName = "";//城市名称
    private String text;//规格值
    private String productName = "";//产品名称
    private String className = "";
    private String mdKey;
    private String mdName;
    private String unit;//单位名称
    /**
     * -1 means an existing item is being edited; any other value means a new item.
     */
    private int type = 0;
    /**
     * Two decimals with thousands grouping, e.g. 1234.5 is shown as "1,234.50".
     */
    private final DecimalFormat df = new DecimalFormat("#,##0.00");
    //请求码
    private final int varietyRequestCode = 304;
    private final int specificationRequestCode = 302;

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
        return R.layout.activity_add_purchase_item;
    }

    @Override
    protected void onStart() {
        super.onStart();
        publicTitle.setText("新增采购项");
        selectCount.addTextChangedListener(this);
        purchaseMoney.addTextChangedListener(this);
        //限制小数点后面只能输入两位小数
        purchaseMoney.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
    }
    /**
     * Used as the resultCode in setResult, not as a request code.
     */
    private final int requestCode = 202;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        type = intent.getIntExtra("type",0);
        if (type == -1){
            // Relies on the caller having stored the item to edit in PurchaseDetailListConstant
            // before launching with type -1.
            SaveIndentDataBean.PurchaseDetailList bean = PurchaseDetailListConstant.getPurchaseDetailLists();
            classId = bean.getClassifyId();
            className = bean.getClassifyName();
            cityName = bean.getProductAreaCityName();
            cityId = bean.getProductAreaCityId();
            productId = bean.getProductId();
            productName = bean.getProductName();
            // The stored total arrives as text; non-numeric text makes parseDouble throw.
            totalPrices = Double.parseDouble(bean.getTotalAmount());
            mdKey = bean.getMdKey();
            mdName = bean.getMdName();

            varietyName.setText(productName);
            // Builds "name(value)/" for every spec except the unit, e.g. specs A=x, B=y and 单位=z
            // give "A(x)/B(y)/".
            StringBuilder stringBuilder = new StringBuilder("");
            for (int i=0;i<bean.getPurchaseDetailSpecList().size();i++){
                if(!"单位".equals(bean.getPurchaseDetailSpecList().get(i).getSpecName())){
                    stringBuilder.append(bean.getPurchaseDetailSpecList().get(i).getSpecName()+"("+bean.getPurchaseDetailSpecList().get(i).getSpecValueName()+")/");
                }
            }
            String textData = stringBuilder.toString();
            //产地信息
            if (bean.getProductAreaCityName() == null){
                text = stringBuilder.substring(0,textData.length() - 1);
            }else if (!bean.getProductAreaCityName().isEmpty()){
                text = textData + "产地(" + bean.getProductAreaCityName() + ")";
            }else {
                text = textData.substring(0,textData.length() - 1);
            }
            //规格信息
            showSpecification.setText(text);
            //单价
            purchaseMoney.setText(String.valueOf(bean.getUnitPrice()));
            //数量
            count = bean.getNum();
            selectCount.setText(String.valueOf(bean.getNum()));
            //总价
            totalPrice.setText(String.valueOf(bean.getTotalAmount()));
            //备注
            purchaseRemark.setText(bean.getRemark());
            // Recomputes the total from the field texts, replacing the stored totalAmount text set
            // just above and updating totalPrices.
            computeTotalPrices(bean);
            //单位
            for (int i=0;i<bean.getPurchaseDetailSpecList().size();i++){
                if("单位".equals(bean.getPurchaseDetailSpecList().get(i).getSpecName())){
                    unit = bean.getPurchaseDetailSpecList().get(i).getSpecValueName();
                    selectUnitTextView.setText(unit);
                }
            }

            // Copies the specs into the shared PurchaseDetailSpecListConstant list, so that list
            // matches the item being edited.
            List<PurchaseDetailSpecListConstant.PurchaseDetailSpecList> purchaseDetailSpecListConstants = new ArrayList<>();
            for (int i=0;i<bean.getPurchaseDetailSpecList().size();i++){

                PurchaseDetailSpecListConstant.PurchaseDetailSpecList purchaseDetailSpecListConstant = new PurchaseDetailSpecListConstant.PurchaseDetailSpecList();
                purchaseDetailSpecListConstant.setSpecValueId(bean.getPurchaseDetailSpecList().get(i).getSpecValueId());
                purchaseDetailSpecListConstant.setSpecValueName(bean.getPurchaseDetailSpecList().get(i).getSpecValueName());
                purchaseDetailSpecListConstant.setSpecValueCode(bean.getPurchaseDetailSpecList().get(i).getSpecValueCode());
                purchaseDetailSpecListConstant.setSpecId(bean.getPurchaseDetailSpecList().get(i).getSpecId());
                purchaseDetailSpecListConstant.setSpecName(bean.getPurchaseDetailSpecList().get(i).getSpecName());
                purchaseDetailSpecListConstant.setSpecCode(bean.getPurchaseDetailSpecList().get(i).getSpecCode());
                purchaseDetailSpecListConstant.setSort(bean.getPurchaseDetailSpecList().get(i).getSpecSort());
                purchaseDetailSpecListConstant.setParentSpecId(bean.getPurchaseDetailSpecList().get(i).getParentSpecId());
                purchaseDetailSpecListConstants.add(purchaseDetailSpecListConstant);
            }
            PurchaseDetailSpecListConstant.setList(purchaseDetailSpecListConstants);

        }

    }

    /**
     * Filled by requestUnitListDataSuccess and cleared when a different product is chosen.
     */
    private List<UnitListBean.Data> dataList;
    double totalAmount = 0;
    /**
     * Checks run in order and only the first failing one shows a toast. The result is set only
     * when all of them pass.
     */
    @OnClick(R.id.addNewPurchaseItem)
    public void addNewPurchaseItem(){
        //品种
        if (varietyName.getText().toString().trim().isEmpty()){
            myToast("请选择品种");
        }else if (showSpecification.getText().toString().trim().isEmpty()){
            myToast("请选择规格");
        }else if (purchaseMoney.getText().toString().trim().isEmpty()){
            myToast("请输入单价");
        }else if (selectCount.getText().toString().trim().isEmpty() || Integer.parseInt(selectCount.getText().toString().trim()) == 0){
            myToast("请输入数量");
        }else if (totalPrices > 999999999.99){
            myToast("采购项总价超过最大金额");
        }else if(totalPrices == 0){
            myToast("单价不能为0");
        }else {
            // Price and quantity go back as the trimmed texts, while totalAmount goes back as a
            // double.
            Intent intent = new Intent();
            intent.putExtra("cityName",cityName);
            intent.putExtra("cityId",cityId);
            intent.putExtra("Text",text);//规格信息
            //分类id和名称
            intent.putExtra("classId",classId);
            intent.putExtra("className",className);
            intent.putExtra("categoryId",productId);
            intent.putExtra("categoryName",productName);
            //单价
            intent.putExtra("unitPrice",purchaseMoney.getText().toString().trim());
            intent.putExtra("num",selectCount.getText().toString().trim());
            intent.putExtra("totalAmount",totalPrices);
            intent.putExtra("mdName",mdName);
            intent.putExtra("mdKey",mdKey);
            //备注
            intent.putExtra("remark",purchaseRemark.getText().toString());
            //单位名称
            intent.putExtra("unit",unit);
            // The -1 is sent back so the caller can tell an edit from an addition.
            if (type == -1){
                intent.putExtra("type", -1);
            }
            //请求码
            setResult(requestCode,intent);
            finish();
        }
    }
    //计算总价
    private void computeTotalPrices(SaveIndentDataBean.PurchaseDetailList bean) {
        double totalPrice;
        // When the quantity text equals zero, the label shows 0.00 and totalPrices keeps its old
        // value.
        if (selectCount.getText().toString().trim().equals(zero)){
            //数量为0
            this.totalPrice.setText("0.00");
        }else {
            //BigDecimal可以解决浮点型不精确的问题
            BigDecimal count = new BigDecimal(selectCount.getText().toString().trim());
            BigDecimal purchaseMoneyDecimal = new BigDecimal(purchaseMoney.getText().toString().trim());
            totalPrice = purchaseMoneyDecimal.multiply(count).doubleValue();
            totalPrices = totalPrice;
            //小数点后保留两位小数
            String totalPriceFormat = df.format(totalPrice);
            this.totalPrice.setText(totalPriceFormat);
        }


    }
    //返回
    public void publicRetreat(View view) {
        finish();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (varietyRequestCode == requestCode){
            if (data != null){
                // A missing extra reads as 0. A different product invalidates the chosen spec,
                // shared spec list, unit and unit data, so they are cleared before the new product
                // is stored.
                if (productId != data.getLongExtra("productId",0)){
                    showSpecification.setText("");
                    showSpecification.setHint("请选择规格");
                    //规格
                    SelectSpecificationConstant.setList(null);
                    //选择的单位：例如斤、例如吨
                    selectUnitTextView.setText("单位");
                    dataList = null;
                }
                productName = data.getStringExtra("productName");
                classId = data.getLongExtra("classId",0);
                className = data.getStringExtra("className");
                productId = data.getLongExtra("productId",0);
                varietyName.setText(productName);
            }
        }else if (specificationRequestCode == requestCode){
            if (data != null){
                // City, spec text and md values come from the result Intent. The unit comes from
                // the shared spec list instead.
                cityName = data.getStringExtra("cityName");
                cityId = data.getLongExtra("cityId",0);
                text = data.getStringExtra("text");
                mdKey = data.getStringExtra("mdKey");
                mdName = data.getStringExtra("mdName");
                LogUtils.i("分类id："+classId);
                showSpecification.setText(text);
                // Cleared first so an earlier unit does not remain when the new spec list has no
                // 单位 entry.
                unit = "";
                //获取规格里面的单位信息
                for (int i=0;i<PurchaseDetailSpecListConstant.getList().size();i++){
                    if("单位".equals(PurchaseDetailSpecListConstant.getList().get(i).getSpecName())){
                        unit = PurchaseDetailSpecListConstant.getList().get(i).getSpecValueName();
                    }
                }
                selectUnitTextView.setText(unit);

            }
        }
    }
    //选择品种
    public void selectVariety(View view) {
        Intent intent = new Intent(this, SelectVarietyV2Activity.class);
        startActivityForResult(intent,varietyRequestCode);
    }
    //选择规格
    public void selectSpecification(View view) {
        //品种
        if (varietyName.getText().toString().trim().isEmpty()){
            myToast("请先选择品种");
        }else {
            Intent intentSpecification = new Intent(this, SelectSpecificationV3Activity.class);
            intentSpecification.putExtra("name", varietyName.getText().toString().trim());
            intentSpecification.putExtra("classId", classId);
            intentSpecification.putExtra("productId",productId);
            intentSpecification.putExtra("className",className);
            intentSpecification.putExtra("code",1);
            startActivityForResult(intentSpecification, specificationRequestCode);
        }
    }
    //数量减一
    public void minusCount(View view) {
        // The quantity stops at 0, where the button gets its other icon and stops responding.
        // setText also runs onTextChanged, which reads count back from the text.
        if (count >= 1){
            count -= 1;
            selectCount.setText(String.valueOf(count));
            if (count == 0){
                minusCount.setImageResource(R.mipmap.btn_minus);
                minusCount.setClickable(false);
            }
        }
    }
    //数量加一
    public void plusSignCount(View view) {
        // plusSignCount makes minusCount clickable again; setText here likewise triggers a
        // recompute of the total.
        count += 1;
        selectCount.setText(String.valueOf(count));
        if (count > 0){
            minusCount.setImageResource(R.mipmap.minus);
            minusCount.setClickable(true);
        }
    }
    //计算总价的监听事件
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (selectCount.getText().toString().trim().isEmpty()){
            this.count = 0;
        }else {
            this.count = Integer.parseInt(selectCount.getText().toString().trim());
            if (!purchaseMoney.getText().toString().trim().isEmpty()){
                // A lone "." becomes "0." with the cursor after it; this setText re-enters
                // onTextChanged before the parse below.
                if (".".equals(purchaseMoney.getText().toString().trim())){
                    purchaseMoney.setText("0.");
                    purchaseMoney.setSelection(2);
                }
                // The total is recomputed only for a positive price, e.g. 3 times 12.5 stores 37.5
                // and shows "37.50".
                if (Float.parseFloat(purchaseMoney.getText().toString().trim()) > 0){
                    //计算总价
                    BigDecimal decimalCount = new BigDecimal(this.count);
                    BigDecimal purchaseMoneyDecimal = new BigDecimal(purchaseMoney.getText().toString().trim());
                    totalPrices = purchaseMoneyDecimal.multiply(decimalCount).doubleValue();
                    String totalPriceFormat = df.format(purchaseMoneyDecimal.multiply(decimalCount));
                    totalPrice.setText(totalPriceFormat);
                }
            }
        }
    }
    @Override
    public void afterTextChanged(Editable s) {}


    @Override
    public void requestUnitListDataSuccess(Object object) {
        // Keeps the reply's data list; a reply of another type throws ClassCastException.
        dataList = ((UnitListBean)object).getData();
    }

    @Override
    public void requestUnitListDataFailure(String msg) {
        // Shows the failure message as a toast.
        myToast(msg);
    }

}
