/*
 * Holds the response for one article's detail. The result code and message wrap a DataDTO that
 * carries the article's title, time, view count, picture address, body and category names. The
 * class has no setters, so callers can only read these values.
 */
package com.obletro.activity.article.entity;

/**
 * 资讯详情
 */
public class ArticleDetailEntity {
    private int code;
    private String msg;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * Payload of the detail response; it repeats the fields of ArticleListBean and adds
     * articleContent and categoryNames.
     */
    public static class DataDTO {
        private long articleId;
        private String articleTitle;
        private String createTime;
        /**
         * A primitive int, so it reads 0 when the value was never set rather than null.
         */
        private int viewsNum;
        private String picUrl;
        private String articleContent;
        private String categoryNames;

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

        public String getArticleContent() {
            return articleContent;
        }

        public String getCategoryNames() {
            return categoryNames;
        }
    }
}
