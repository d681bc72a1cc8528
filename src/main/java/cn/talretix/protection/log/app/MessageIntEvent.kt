/*
 * Pairs an EventStr kind with an Int value named time; equality compares both.
 */
package cn.talretix.protection.log.app

data class MessageIntEvent(val eventStr: EventStr, val time: Int)
