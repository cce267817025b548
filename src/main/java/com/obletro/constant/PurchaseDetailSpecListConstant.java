/*
 * Keeps a list of purchase specification entries in a static field shared across the process, and
 * defines the entry type. Each entry ties a child specification under a parent specification to
 * one chosen value, carrying their IDs, codes, names and a sort order. The list reads null until
 * setList is called, and setList keeps the reference it is given, so later changes made through
 * that reference show up for every reader.
 */
package com.obletro.constant;

import java.util.List;

/**
 * Class introduction：求购规格数据常量
 */
public class PurchaseDetailSpecListConstant {

    /**
     * Public as well as wrapped by the accessors below, so other code may assign it directly.
     */
    public static List<PurchaseDetailSpecList> list;

    public static List<PurchaseDetailSpecList> getList() {
        return list;
    }

    public static void setList(List<PurchaseDetailSpecList> list) {
        PurchaseDetailSpecListConstant.list = list;
    }

    //内部实体类
    public static class PurchaseDetailSpecList{
        /**
         * Numeric fields read 0 and string fields read null until their setters are called.
         */
        private long parentSpecId; //父规格标准Id
        private long specId; //子规格ID
        private String specCode; //子规格code
        /**
         * Order key carried with the entry; nothing in this class sorts by it.
         */
        private int sort; //排序
        private String specName; //子规格名称
        private long specValueId; //规格值ID
        private String specValueCode; //参数值标识
        private String specValueName; //规格值名称

        public long getParentSpecId() {
            return parentSpecId;
        }

        public void setParentSpecId(long parentSpecId) {
            this.parentSpecId = parentSpecId;
        }

        public void setSpecId(long specId) {
            this.specId = specId;
        }

        public long getSpecId() {
            return specId;
        }

        public void setSpecCode(String specCode) {
            this.specCode = specCode;
        }

        public String getSpecCode() {
            return specCode;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getSort() {
            return sort;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public String getSpecName() {
            return specName;
        }

        public void setSpecValueId(long specValueId) {
            this.specValueId = specValueId;
        }

        public long getSpecValueId() {
            return specValueId;
        }

        public void setSpecValueCode(String specValueCode) {
            this.specValueCode = specValueCode;
        }

        public String getSpecValueCode() {
            return specValueCode;
        }

        public void setSpecValueName(String specValueName) {
            this.specValueName = specValueName;
        }

        public String getSpecValueName() {
            return specValueName;
        }
    }
}
