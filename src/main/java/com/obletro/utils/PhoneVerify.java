/*
 * Checks that a string looks like a mainland mobile number: exactly 11 characters and starting
 * with '1'. Characters after the first are not checked.
 */
package com.obletro.utils;

import java.util.regex.PatternSyntaxException;

public class PhoneVerify{

    /**
     * 验证手机号
     */
    public boolean isPhoneLegal(String str) throws PatternSyntaxException {

        return isChinaPhoneLegal(str);

    }


    /**
     * 大陆手机号码：11位且以1开头
     */
    public static boolean isChinaPhoneLegal(String str) throws PatternSyntaxException {
        // str must not be null, because length() would throw.
        if(str.length()< 11){
            return false;
        }

        char firstChar = str.charAt(0);
        return  str.length() == 11 && firstChar == '1';
    }


}
