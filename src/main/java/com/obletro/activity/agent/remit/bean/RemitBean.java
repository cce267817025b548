package com.obletro.activity.agent.remit.bean;

/**
 * 转入余额
 */

public class RemitBean {
}
