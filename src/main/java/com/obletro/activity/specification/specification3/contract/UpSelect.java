/*
 * Callback for spec-selection events; each carries the list position of the affected row along
 * with spec or value ids.
 */
package com.obletro.activity.specification.specification3.contract;

public interface UpSelect {
    void onSelectSpecValue(long specId, long parentSpecId, String hintWord, int position, boolean isMandatory);
    void onSelectedSpecValue(long specValueId, String specValueCode, String specValueName, int position);
    void onMandatorySpec(int position, long specId, boolean isMandatory);
}
