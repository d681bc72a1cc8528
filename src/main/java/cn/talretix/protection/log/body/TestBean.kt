/*
 * Wraps one name string that defaults to empty rather than null.
 */
package cn.talretix.protection.log.body

data class TestBean(
    val name: String = ""
)
