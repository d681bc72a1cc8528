/*
 * Pairs a boolean flag with a job title string.
 */
package cn.talretix.protection.log.app

data class IsLast(
    val flag: Boolean,
    val jobTitle: String
)
