/*
 * A compound view that shows a trade figure with a title, optional left and right captions, a
 * change-indicator row and a sheet icon. The constructor only reads XML attributes into fields.
 * After inflation, onFinishInflate builds the child views and applies those fields to their text
 * and visibility. The public setters then update both the field and the matching child, so they
 * depend on inflation having run. Taps on the whole view and on the help icon are forwarded to an
 * optional TradeListener.
 */
package com.obletro.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obletro.R;

public class TradeDataView extends FrameLayout {

    private TextView tradeTitle, tradeContent,  tradeDataLeft, tradeDataRight;

    private ImageView tradeHelp;

    private LinearLayout tradeTypeLl;
    private ImageView tradeType;
    private TextView tradeTypeTv;
    private ImageView tradeSheet;

    /**
     * These are filled in initAttrs, and TypedArray.getString returns null for an absent
     * attribute, so the four strings can be null despite these initialisers.
     */
    private String title = "";
    private String data = "";
    private String leftText = "";
    private String rightText = "";
    /**
     * These defaults match the ones passed to getBoolean in initAttrs: the state row is hidden and
     * the sheet icon is shown.
     */
    private boolean showState = false;
    private boolean showSheet = true;
    /**
     * Optional; both click handlers check it for null, so taps before setTradeClick are ignored.
     */
    private TradeListener tradeListener;

    public void setTradeClick(TradeListener tradeListener){
        this.tradeListener = tradeListener;
    }

    public TradeDataView(Context context) {
        this(context, null);
    }

    public TradeDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TradeDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only attributes are read here; the child views do not exist until onFinishInflate, so
        // nothing reaches the UI yet.
        initAttrs(attrs);
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TradeDataView_attr);
        title = typedArray.getString(R.styleable.TradeDataView_attr_title);
        data = typedArray.getString(R.styleable.TradeDataView_attr_data);
        leftText = typedArray.getString(R.styleable.TradeDataView_attr_leftText);
        rightText = typedArray.getString(R.styleable.TradeDataView_attr_rightText);
        showState = typedArray.getBoolean(R.styleable.TradeDataView_attr_showState, false);
        showSheet = typedArray.getBoolean(R.styleable.TradeDataView_attr_showSheet, true);
        // The TypedArray goes back to the pool here, so every read must come before this line.
        typedArray.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // initView runs only from this callback, and every setter below touches child fields that
        // initView assigns, so the setters must wait until inflation has finished.
        initView();
    }

    private void initView() {
        // With attachToRoot true, inflate returns the root, which is this view, so layout and this
        // are the same object and the plain findViewById for tradeTypeLl finds the same child.
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.layout_trade_data, this, true);

        tradeTitle = layout.findViewById(R.id.trade_title);
        tradeContent = layout.findViewById(R.id.trade_content);
        tradeHelp = layout.findViewById(R.id.trade_help);
        tradeDataLeft = layout.findViewById(R.id.trade_data_left);
        tradeDataRight = layout.findViewById(R.id.trade_data_right);
        tradeTypeLl = findViewById(R.id.trade_type_ll);
        tradeType = layout.findViewById(R.id.trade_type);
        tradeTypeTv = layout.findViewById(R.id.trade_type_tv);
        tradeSheet = layout.findViewById(R.id.trade_sheet);

        // tradeHelp consumes its own taps through the listener below, so a tap on the help icon
        // reaches onHelp and not onClick.
        layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tradeListener != null) tradeListener.onClick();
            }
        });

        tradeHelp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tradeListener != null) tradeListener.onHelp();
            }
        });

        // An empty title or content uses INVISIBLE and keeps its space, while an empty side
        // caption below uses GONE and collapses.
        if (title != null && !title.isEmpty()) {
            tradeTitle.setVisibility(VISIBLE);
            tradeTitle.setText(title);
        } else {
            tradeTitle.setVisibility(INVISIBLE);
        }

        if (data != null && !data.isEmpty()) {
            tradeContent.setVisibility(VISIBLE);
            tradeContent.setText(data);
        } else {
            tradeContent.setVisibility(INVISIBLE);
        }

        if (leftText != null && !leftText.isEmpty()) {
            tradeDataLeft.setVisibility(VISIBLE);
            tradeDataLeft.setText(leftText);
        } else {
            tradeDataLeft.setVisibility(GONE);
        }

        if (rightText != null && !rightText.isEmpty()) {
            tradeDataRight.setVisibility(VISIBLE);
            tradeDataRight.setText(rightText);
        } else {
            tradeDataRight.setVisibility(GONE);
        }

        if (showState) {
            tradeTypeLl.setVisibility(VISIBLE);
        } else {
            tradeTypeLl.setVisibility(GONE);
        }

        if (showSheet) {
            tradeSheet.setVisibility(VISIBLE);
        } else {
            tradeSheet.setVisibility(GONE);
        }

    }

    /**
     * Unlike initView, each text setter always makes its view VISIBLE, even for null or empty
     * input.
     */
    public void setTitle(String title){
        this.title = title;
        tradeTitle.setVisibility(VISIBLE);
        tradeTitle.setText(title);
    }

    public void setContent(String data){
        this.data = data;
        tradeContent.setVisibility(VISIBLE);
        tradeContent.setText(data);
    }

    public void setContentLeft(String left){
        leftText = left;
        tradeDataLeft.setVisibility(VISIBLE);
        tradeDataLeft.setText(leftText);
    }

    public void setContentRight(String right){
        rightText = right;
        tradeDataRight.setVisibility(VISIBLE);
        tradeDataRight.setText(rightText);
    }

    /**
     * Keeps the field and the row's visibility in step; setGain shows this same row without
     * updating the field.
     */
    public void setShowState(boolean showState){
        this.showState = showState;
        if (showState) {
            tradeTypeLl.setVisibility(VISIBLE);
        } else {
            tradeTypeLl.setVisibility(GONE);
        }
    }

    public void setShowSheet(boolean showSheet){
        this.showSheet = showSheet;
        if (showSheet) {
            tradeSheet.setVisibility(VISIBLE);
        } else {
            tradeSheet.setVisibility(GONE);
        }
    }

    /**
     * Builds the change text from a period prefix chosen by type, followed by value, then picks
     * the icon and text color by gainType. For example, gainType -1, type "3" and value "2.5" give
     * 较前一周 2.5% with the down icon. An unknown type keeps the bare prefix 较前一, and a null type
     * throws NullPointerException from the String switch.
     */
    public void setGain(int gainType, String type, String value) {
        String gainStr = "较前一";
        // Types "1" and "2" produce the same prefix.
        switch (type) {
            case "1":
                gainStr = "较前一日 ";
                break;
            case "2":
                gainStr = "较前一日 ";
                break;
            case "3":
                gainStr = "较前一周 ";
                break;
            case "4":
                gainStr = "较前一月 ";
                break;
        }

        gainStr = gainStr + value;
        String tvValue;
        // Cases 1 and 0 are identical, so a zero change shows the up icon and the same color as a
        // rise.
        switch (gainType) {
            case 1:
                tvValue = gainStr + "%";
                tradeTypeLl.setVisibility(VISIBLE);
                tradeType.setVisibility(VISIBLE);
                tradeType.setImageDrawable(getResources().getDrawable(R.mipmap.icon_trade_up));
                tradeTypeTv.setTextColor(getResources().getColor(R.color.color_ED2D2D));
                break;
            case -1:
                tvValue = gainStr + "%";
                tradeTypeLl.setVisibility(VISIBLE);
                tradeType.setVisibility(VISIBLE);
                tradeType.setImageDrawable(getResources().getDrawable(R.mipmap.icon_trade_down));
                tradeTypeTv.setTextColor(getResources().getColor(R.color.color_00A781));
                break;
            case 0:
                tvValue = gainStr + "%";
                tradeTypeLl.setVisibility(VISIBLE);
                tradeType.setVisibility(VISIBLE);
                tradeType.setImageDrawable(getResources().getDrawable(R.mipmap.icon_trade_up));
                tradeTypeTv.setTextColor(getResources().getColor(R.color.color_ED2D2D));
                break;
            default:
                // any other state shows the raw value without prefix or percent sign
                tvValue = value;
                // Every branch shows the row whatever showState is; only this branch hides the
                // icon and uses the color_000000 resource.
                tradeTypeLl.setVisibility(VISIBLE);
                tradeType.setVisibility(GONE);
                tradeTypeTv.setTextColor(getResources().getColor(R.color.color_000000));
                break;
        }
        tradeTypeTv.setText(tvValue);
    }

    public interface TradeListener{

        void onClick();

        void onHelp();

    }
}
