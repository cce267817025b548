/*
 * Subclasses the JPush common service without adding any behavior.
 */
package com.obletro.jpush.service;

import cn.jpush.android.service.JCommonService;

public class MYBJCommonService extends JCommonService {}
