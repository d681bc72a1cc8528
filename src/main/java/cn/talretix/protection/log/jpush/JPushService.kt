/*
 * Push service that inherits all its behaviour from JCommonService unchanged.
 */
package cn.talretix.protection.log.jpush

import cn.jpush.android.service.JCommonService

class JPushService : JCommonService()
