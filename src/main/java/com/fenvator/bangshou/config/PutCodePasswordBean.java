/*
 * Public fields for a password reset: account, countryCode and newPass, each null until assigned.
 */
package com.fenvator.bangshou.config;

/** 重置密码 */
public class PutCodePasswordBean {
    public String account;
    public String countryCode;
    public String newPass;
}
