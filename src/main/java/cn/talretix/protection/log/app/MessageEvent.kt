/*
 * Wraps a single EventStr kind as an event that carries no other value.
 */
package cn.talretix.protection.log.app

data class MessageEvent(val eventStr: EventStr)
