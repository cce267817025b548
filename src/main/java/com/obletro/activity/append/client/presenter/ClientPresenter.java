/*
 * Empty presenter for ClientContract.Presenter; it declares no members.
 */
package com.obletro.activity.append.client.presenter;

import com.obletro.activity.append.client.contract.ClientContract;

public class ClientPresenter implements ClientContract.Presenter {
}
