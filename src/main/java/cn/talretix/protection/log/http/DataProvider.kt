/*
 * Bundles the API implementations into one object whose properties are all resolved from Koin when
 * it is constructed. Callers then reach every service through a single instance.
 */
package cn.talretix.protection.log.http

import cn.talretix.protection.log.api.AlarmImpl
import cn.talretix.protection.log.api.CheckImpl
import cn.talretix.protection.log.api.ComImpl
import cn.talretix.protection.log.api.ExamImpl
import cn.talretix.protection.log.api.MtcImpl
import cn.talretix.protection.log.api.PointCheckImpl
import cn.talretix.protection.log.api.ProcessImpl
import cn.talretix.protection.log.api.RectImpl
import cn.talretix.protection.log.api.ScoreImpl
import cn.talretix.protection.log.api.TopicServiceImpl
import cn.talretix.protection.log.api.UserImpl

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Each get() runs during construction, so every listed type must already be registered with Koin
 * or creating this object fails.
 */
class DataProvider : KoinComponent {
    val com: ComImpl = get()
    val score: ScoreImpl = get()
    val mtc: MtcImpl = get()
    val user: UserImpl = get()
    val exam: ExamImpl = get()
    val rect: RectImpl = get()
    val check: CheckImpl = get()
    val topic: TopicServiceImpl = get()
    val alarm: AlarmImpl = get()
    val process: ProcessImpl = get()
    val pointCheck: PointCheckImpl = get()
}
