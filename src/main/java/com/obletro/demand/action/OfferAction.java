/*
 * Callback that the image grid adapter calls with its whole list after each removal.
 */
package com.obletro.demand.action;

import com.obletro.sdk.demand.model.OfferImageUrlBean;

import java.util.List;

public interface OfferAction {
    void upImage(List<OfferImageUrlBean> lists);
}
