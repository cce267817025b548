/*
 * Holds one page of articles for a category: current and pages describe the paging, and records
 * holds the rows as ArticleListBean items.
 */
package com.obletro.activity.article.entity;

import java.util.List;

/**
 * 分类下的资讯分页
 */
public class ArticleListEntity {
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

    public static class DataDTO {
        /**
         * Plain ints that read 0 if never set; the class itself does not check that current stays
         * within pages.
         */
        private int current;
        private int pages;
        private List<ArticleListBean> records;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public List<ArticleListBean> getRecords() {
            return records;
        }
    }
}
