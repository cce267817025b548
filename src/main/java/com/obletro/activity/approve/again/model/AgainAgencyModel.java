/*
 * Implements the empty Model role of the contract above; it adds no state or behaviour.
 */
package com.obletro.activity.approve.again.model;

import com.obletro.activity.approve.again.contract.AgainAgencyContract;

public class AgainAgencyModel implements AgainAgencyContract.Model {

}
