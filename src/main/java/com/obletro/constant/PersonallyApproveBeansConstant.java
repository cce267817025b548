package com.obletro.constant;

/**
 * Class introduction：个人认证常量
 */
public class PersonallyApproveBeansConstant {
}
