/*
 * Wraps the phone registration check and exposes phone_is_register as an int flag that reads 0
 * when unset.
 */
package com.fenvator.bangshou.bean;

/** 手机号是否已注册 */
public class PhoneExistenceBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int phone_is_register;

        public int getPhone_is_register() {
            return phone_is_register;
        }
    }
}
