/*
 * Empty model for ClientContract.Model; it declares no members.
 */
package com.obletro.activity.append.client.model;

import com.obletro.activity.append.client.contract.ClientContract;

public class ClientModel implements ClientContract.Model {
}
