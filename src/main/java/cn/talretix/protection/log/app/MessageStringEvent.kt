/*
 * Pairs an EventStr kind with an Int time; data-class equals and hashCode use both fields.
 */
package cn.talretix.protection.log.app

data class MessageStringEvent(val eventStr: EventStr, val time: Int)
