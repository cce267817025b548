/*
 * Declares an empty type with no fields, methods or behavior of its own.
 */
package com.obletro.activity.setting.set.bean;

public class ExitLoginBean {
}
