/*
 * One article row, shared by the home groups and the paged category list; it is Serializable so it
 * can travel inside the home payload.
 */
package com.obletro.activity.article.entity;

import java.io.Serializable;

/**
 * 资讯列表中的一篇文章
 */
public class ArticleListBean implements Serializable {
    private long articleId;
    private String articleTitle;
    private String createTime;
    private int viewsNum;
    private String picUrl;

    public long getArticleId() {
        return articleId;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getViewsNum() {
        return viewsNum;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
