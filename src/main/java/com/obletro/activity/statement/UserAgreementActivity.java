/*
 * Declares an empty class with no fields or methods.
 */
package com.obletro.activity.statement;

public class UserAgreementActivity {
}
