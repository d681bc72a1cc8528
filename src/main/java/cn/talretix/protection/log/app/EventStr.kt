/*
 * Lists the event kinds that the message classes in this package carry.
 */
package cn.talretix.protection.log.app

enum class EventStr {

    SAVE_LOOK_TIME,//保存查看时间

    LOGIN_OUT, //退出登录

}
