/*
 * Holds the catalogue reply as a three-level tree: a status code and message, then a list of
 * classes, each with its own list of tags. Every level has plain getters and setters, so the tree
 * can be built in code as easily as it can be read.
 */
package com.obletro.activity.search.variety.v2.bean;

import java.util.List;

/**
 * Reply of the catalogue: classes, each with its tags.
 */
public class AggregatePageBean {

    private int code;
    private String msg;
    /**
     * Null until set, so an unset catalogue and an empty one differ only as null versus an empty
     * list.
     */
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        private long id;
        private String className;
        private List<TagList> tagList;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public List<TagList> getTagList() {
            return tagList;
        }

        public void setTagList(List<TagList> tagList) {
            this.tagList = tagList;
        }
    }

    /**
     * One tag inside a class; its id is a long and reads 0 when never set.
     */
    public static class TagList {

        private long id;
        private String tagName;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }
}
