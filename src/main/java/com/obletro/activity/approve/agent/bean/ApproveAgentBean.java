/*
 * Empty data class for the approve-agent screen.
 */
package com.obletro.activity.approve.agent.bean;

public class ApproveAgentBean {

}
