package com.dorsatec.bean;

/**
 * Describe: 删除司机紧急联系人 参数bean
 */

public class DeleteDriverUrgentContactsBean {

}
