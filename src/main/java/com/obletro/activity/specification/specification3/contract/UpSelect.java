package com.obletro.activity.specification.specification3.contract;

/**
 * Selection callbacks that report the spec id and item position.
 */
public interface UpSelect {
    void onSelectSpecValue(long specId, long valueId, String specValueName, int position, boolean isSelected);
    void onSelectedSpecValue(long specId, String mdName, String mdKey, int position);
    void onMandatorySpec(int fatherPosition, long specId, boolean isSelected);
}
