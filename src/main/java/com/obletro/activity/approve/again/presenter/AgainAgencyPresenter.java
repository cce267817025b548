/*
 * Implements the empty Presenter role of the contract above; it adds no state or behaviour.
 */
package com.obletro.activity.approve.again.presenter;

import com.obletro.activity.approve.again.contract.AgainAgencyContract;

public class AgainAgencyPresenter implements AgainAgencyContract.Presenter {

}
