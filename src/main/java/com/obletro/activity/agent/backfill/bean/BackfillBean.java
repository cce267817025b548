/*
 * Declares an empty data holder with no fields or methods.
 */
package com.obletro.activity.agent.backfill.bean;

public class BackfillBean {
}
