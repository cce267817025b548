/*
 * Shows one article. launch puts the article id in an Intent extra, and onCreate reads it back,
 * creates the presenter and asks it for the detail. The presenter answers through
 * showArticleDetail or requestFailure. showArticleDetail fills the title, date, view count and
 * cover image, and renders the article body as HTML in the WebView. requestFailure shows the
 * message as a toast. The back button finishes the activity.
 */
package com.obletro.activity.article.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.obletro.R;
import com.obletro.activity.article.contract.ArticleDetailContract;
import com.obletro.activity.article.entity.ArticleDetailEntity;
import com.obletro.activity.article.presenter.ArticleDetailPresenter;
import com.obletro.base.BaseActivity;

/**
 * 资讯详情页面
 */
public class ArticleDetailActivity  extends BaseActivity implements ArticleDetailContract.View {

    @BindView(R.id.publicRetreat)
    LinearLayout publicRetreat;
    @BindView(R.id.publicTitle)
    TextView publicTitle;
    @BindView(R.id.new_detail_title)
    TextView newDetailTitle;
    @BindView(R.id.new_detail_date)
    TextView newDetailDate;
    @BindView(R.id.new_detail_look_num)
    TextView newDetailLookNum;
    @BindView(R.id.new_detail_logo)
    ImageView newDetailLogo;
    @BindView(R.id.new_detail_web)
    WebView newDetailWeb;

    // 传递跳转参数
    private static String ARTICLE_ID = "articleId";
    /**
     * Filled in onCreate from the launch extra, and 0 when the activity is started without one.
     */
    private Long articleId = 0L;
    private ArticleDetailPresenter articleDetailPresenter;

    /**
     * 静态方法用来跳转
     */
    public static final void launch(Context context, long articleId) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        // Stored under ARTICLE_ID, the same key onCreate reads, so the two must stay in step.
        intent.putExtra(ARTICLE_ID, articleId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getLongExtra returns the default 0 when the extra is absent, so a launch without an id
        // still requests article 0.
        articleId = getIntent().getLongExtra(ARTICLE_ID, 0);
        // Created before initData, which calls the presenter at once; in the other order initData
        // would hit a null presenter.
        articleDetailPresenter = new ArticleDetailPresenter(this);

        initView();
        initData();
        initListener();
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return 0;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_article_detail;
    }

    private void initView(){
        publicTitle.setText("资讯详情");

        newDetailWeb.getSettings().setJavaScriptEnabled(true);
    }

    private void initData(){
        articleDetailPresenter.getArticleDetail(articleId);
    }

    private void initListener(){
        publicRetreat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void showArticleDetail(ArticleDetailEntity.DataDTO data) {
        newDetailTitle.setText(data.getArticleTitle());
        newDetailDate.setText(data.getCreateTime());
        // Appending an empty string turns the count into text, so setText shows the number; if the
        // count were a bare int it would instead select the resource-id overload of setText.
        newDetailLookNum.setText(data.getViewsNum()+"");

        // CenterCrop runs before RoundedCorners, so the image first fills the view and then gets
        // 8-pixel rounded corners; in the other order the crop would cut the rounded corners off.
        Glide.with(this)
                .load(data.getPicUrl())
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(8)))
                .into(newDetailLogo);

        // The body is loaded from a string rather than from a URL and is declared as UTF-8 HTML;
        // with a null base URL, relative links and images in that HTML have no site to resolve
        // against.
        newDetailWeb.loadDataWithBaseURL(null, data.getArticleContent(), "text/html", "utf-8", null);
    }

    @Override
    public void requestFailure(String msg) {
        myToast(msg);
    }
}
