/*
 * Push message receiver that inherits all its behaviour from JPushMessageReceiver.
 */
package cn.talretix.protection.log.jpush

import cn.jpush.android.service.JPushMessageReceiver

class JPushReceiver : JPushMessageReceiver()
