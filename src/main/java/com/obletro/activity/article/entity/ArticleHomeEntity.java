/*
 * Holds the response for the article home screen. One DataDTO carries three independent lists:
 * categories, groups of articles under a category, and banners. Each banner points to an article
 * by id.
 */
package com.obletro.activity.article.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 资讯首页：分类、分类下的文章、轮播图
 */
public class ArticleHomeEntity {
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
     * Every type reachable from DataDTO, including ArticleListBean, implements Serializable, so
     * the payload can be serialized as long as its lists are serializable list types. The outer
     * response class does not implement Serializable.
     */
    public static class DataDTO implements Serializable {
        private List<CategoryListDTO> categoryList;
        private List<CategoryAndArticleListDTO> categoryAndArticleList;
        private List<BannerListDTO> bannerList;

        public List<CategoryListDTO> getCategoryList() {
            return categoryList;
        }

        public List<CategoryAndArticleListDTO> getCategoryAndArticleList() {
            return categoryAndArticleList;
        }

        public List<BannerListDTO> getBannerList() {
            return bannerList;
        }

        public static class CategoryListDTO implements Serializable {
            /**
             * A boxed Long, so it can be null; unboxing it into a long then throws
             * NullPointerException.
             */
            private Long categoryId;
            private String name;

            public Long getCategoryId() {
                return categoryId;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * Carries its own categoryId and categoryName beside the article list; nothing here ties
         * it to a CategoryListDTO entry.
         */
        public static class CategoryAndArticleListDTO implements Serializable {
            private Long categoryId;
            private String categoryName;
            private List<ArticleListBean> articleList;

            public Long getCategoryId() {
                return categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public List<ArticleListBean> getArticleList() {
                return articleList;
            }
        }

        public static class BannerListDTO implements Serializable {
            /**
             * A primitive long, unlike the boxed category ids, so a missing value reads 0 instead
             * of null.
             */
            private long articleId;
            private String picUrl;

            public long getArticleId() {
                return articleId;
            }

            public String getPicUrl() {
                return picUrl;
            }
        }
    }
}
