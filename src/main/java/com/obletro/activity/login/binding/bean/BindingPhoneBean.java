package com.obletro.activity.login.binding.bean;

import com.obletro.activity.login.login.bean.UserBean;

/**
 * 绑定手机返回的数据，与短信登录返回的数据相同
 */
public class BindingPhoneBean extends UserBean {
}
