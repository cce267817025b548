/*
 * Callbacks from the list adapters for class selection, tag selection and a category click.
 */
package com.obletro.activity.search.variety.v2.contract;

public interface RecyclerContract {
    void upSubclass(int position, long id);
    void upCategory(long classifyId,long id);
    void selectCategory(long categoryId, String name, String aliasName);
}
