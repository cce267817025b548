/*
 * Empty class with no fields or methods.
 */
package com.obletro.activity.search.contract.bean;

public class NoteSearchBean {
}
