package com.dorsatec.bean;

/**
 * Describe: 添加司机紧急联系人 参数bean
 */

public class AddDriverUrgentContactsBean {

}
