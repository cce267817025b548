/*
 * Empty data class passed to the approve-agent model as request input.
 */
package com.obletro.activity.approve.agent.bean;

public class ApproveAgentDataBean {

}
