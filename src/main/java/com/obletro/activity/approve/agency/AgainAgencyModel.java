/*
 * Declares an empty class with no fields or methods, separate from the contract-based model of the
 * same name.
 */
package com.obletro.activity.approve.agency;

public class AgainAgencyModel {

}
