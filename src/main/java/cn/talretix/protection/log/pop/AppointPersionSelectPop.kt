/*
 * Declares an empty centered popup that adds no layout or behavior.
 */
package cn.talretix.protection.log.pop

import android.content.Context

import com.lxj.xpopup.core.CenterPopupView

class AppointPersionSelectPop(context: Context) : CenterPopupView(context)
