/*
 * Pairs two optional text values, with equality and copy supplied by the data class.
 */
package cn.talretix.protection.log.body

data class ContentBean(val content: String?, val content2: String?)
