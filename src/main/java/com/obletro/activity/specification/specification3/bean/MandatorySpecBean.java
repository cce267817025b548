/*
 * Holds a decoded mandatory-spec response: a numeric code, a message, an ok flag and a Data
 * payload. The payload carries two lists: one of flat spec entries, and one of mandatory groups
 * that each nest their own entries. MandatorySpecModel fills this bean from the response body and
 * treats code 0 as success; any other code sends msg down the failure path. The nested classes are
 * plain holders with no checks. The only starting values set in code are isShow true on spec
 * entries and isSelected false on groups, so every other field reads 0, false or null until set.
 */
package com.obletro.activity.specification.specification3.bean;

import java.util.List;

public class MandatorySpecBean {

    /**
     * Result code checked by the model: 0 routes this bean to the success callback, and any other
     * value routes msg to the failure callback.
     */
    private int code;
    /**
     * Text forwarded as the failure reason when code is not 0.
     */
    private String msg;
    /**
     * Payload; null until set, so a chain such as getData().getSpecList() can meet null at either
     * step.
     */
    private Data data;
    private boolean ok;

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public boolean getOk() {
        return ok;
    }

    /**
     * Carries both lists; each stays null until set, and an empty list is kept as given.
     */
    public static class Data {
        /**
         * Groups of mandatory options, each with its own key, name, selection flag and nested
         * entries.
         */
        private List<MandatorySpecList> mandatorySpecList;
        private List<SpecList> specList;

        public void setMandatorySpecList(List<MandatorySpecList> mandatorySpecList) {
            this.mandatorySpecList = mandatorySpecList;
        }

        public List<MandatorySpecList> getMandatorySpecList() {
            return mandatorySpecList;
        }

        public void setSpecList(List<SpecList> specList) {
            this.specList = specList;
        }

        public List<SpecList> getSpecList() {
            return specList;
        }

    }

    /**
     * Flat spec entry: the ids, codes and names of a spec and of one chosen value, plus its parent
     * spec id and a sort key.
     */
    public static class SpecList {
        private long id;
        private String specCode;
        private String specName;
        private String specValueCode;
        private String specValueName;
        private long specValueId;
        /**
         * As a long this reads 0 when never set, so an unset parent looks the same as an explicit
         * zero id.
         */
        private long parentSpecId;
        /**
         * Ordering key, stored as given; nothing here sorts by it.
         */
        private int sort;
        /**
         * Starts true, so an entry counts as shown unless setShow(false) is called; it is the only
         * field of this class given a starting value.
         */
        private boolean isShow = true;

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public long getSpecValueId() {
            return specValueId;
        }

        public void setSpecValueId(long specValueId) {
            this.specValueId = specValueId;
        }

        public String getSpecValueCode() {
            return specValueCode;
        }

        public void setSpecValueCode(String specValueCode) {
            this.specValueCode = specValueCode;
        }

        public String getSpecValueName() {
            return specValueName;
        }

        public void setSpecValueName(String specValueName) {
            this.specValueName = specValueName;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getId() {
            return id;
        }

        public void setSpecCode(String specCode) {
            this.specCode = specCode;
        }

        public String getSpecCode() {
            return specCode;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public String getSpecName() {
            return specName;
        }

        public void setParentSpecId(long parentSpecId) {
            this.parentSpecId = parentSpecId;
        }

        public long getParentSpecId() {
            return parentSpecId;
        }

    }

    /**
     * Mandatory option group: mdKey and mdName identify it, innerSpecList holds its entries, and
     * isSelected records whether it is chosen.
     */
    public static class MandatorySpecList {
        private String mdKey;
        private String mdName;
        /**
         * Null until set, so code that walks a group's entries must check it first.
         */
        private List<InnerSpecList> innerSpecList;
        /**
         * False from the start, so a freshly built group is unselected until setSelected(true) is
         * called.
         */
        private boolean isSelected = false;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setMdKey(String mdKey) {
            this.mdKey = mdKey;
        }

        public String getMdKey() {
            return mdKey;
        }

        public void setMdName(String mdName) {
            this.mdName = mdName;
        }

        public String getMdName() {
            return mdName;
        }

        public void setInnerSpecList(List<InnerSpecList> innerSpecList) {
            this.innerSpecList = innerSpecList;
        }

        public List<InnerSpecList> getInnerSpecList() {
            return innerSpecList;
        }

    }

    /**
     * Entry nested inside a MandatorySpecList group; it has the same fields as SpecList but no
     * visibility flag.
     */
    public static class InnerSpecList {
        private long id;
        private String specCode;
        private String specName;
        private String specValueCode;
        private String specValueName;
        /**
         * Id of the value picked for this spec; 0 when no value has been set.
         */
        private long specValueId;
        private long parentSpecId;
        private int sort;

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public long getSpecValueId() {
            return specValueId;
        }

        public void setSpecValueId(long specValueId) {
            this.specValueId = specValueId;
        }

        public String getSpecValueCode() {
            return specValueCode;
        }

        public void setSpecValueCode(String specValueCode) {
            this.specValueCode = specValueCode;
        }

        public String getSpecValueName() {
            return specValueName;
        }

        public void setSpecValueName(String specValueName) {
            this.specValueName = specValueName;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getId() {
            return id;
        }

        public void setSpecCode(String specCode) {
            this.specCode = specCode;
        }

        public String getSpecCode() {
            return specCode;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public String getSpecName() {
            return specName;
        }

        public void setParentSpecId(long parentSpecId) {
            this.parentSpecId = parentSpecId;
        }

        public long getParentSpecId() {
            return parentSpecId;
        }

    }
}
