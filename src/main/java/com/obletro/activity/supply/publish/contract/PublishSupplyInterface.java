/*
 * Callback through which the photo adapter hands back the current image list after each delete.
 */
package com.obletro.activity.supply.publish.contract;

import com.obletro.activity.supply.publish.bean.PublishImageUrl;

import java.util.List;

public interface PublishSupplyInterface {

    void upImage(List<PublishImageUrl> lists);

}
