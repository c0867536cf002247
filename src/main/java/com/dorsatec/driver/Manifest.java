/*
 * Holds a custom permission name as a string constant, grouped in a nested permission class.
 */
package com.dorsatec.driver;

/**
 * 以下权限声明是极光推送必须的
 */


public final class Manifest {
    public Manifest() {
    }

    public static final class permission {
        /**
         * 自定义广播
         */
        public static final String JPUSH_MESSAGE = "com.dorsatec.driver.permission.JPUSH_MESSAGE";
    }
}
