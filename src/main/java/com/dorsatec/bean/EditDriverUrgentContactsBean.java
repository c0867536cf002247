package com.dorsatec.bean;

/**
 * Describe: 修改司机紧急联系人 参数bean
 */

public class EditDriverUrgentContactsBean {

}
