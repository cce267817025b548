/*
 * Groups the SearchHistory callbacks used when a row is tapped, alongside view, presenter and
 * model types that add nothing to their BaseContract parents.
 */
package com.obletro.activity.search.variety.v1.contract;

import com.obletro.base.BaseContract;

public interface VarietyContract {
    /**
     * Both methods receive the selected entry's name, its id as a string, and its alias.
     */
    interface SearchHistory{
        void selectTag(String text,String id,String alias);
        void selectSearchFrequent(String text,String id,String alias);
    }

    interface View extends BaseContract.View{}

    interface Presenter extends BaseContract.Presenter{}

    interface Model extends BaseContract.Model{}
}
