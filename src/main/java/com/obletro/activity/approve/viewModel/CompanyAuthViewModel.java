/*
 * Empty view model for the company authentication screen.
 */
package com.obletro.activity.approve.viewModel;

import com.obletro.basic.sw.BaseViewModel;

public class CompanyAuthViewModel extends BaseViewModel {

}
