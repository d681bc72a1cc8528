/*
 * Holds a file name with its relative and absolute URL strings.
 */
package cn.talretix.protection.log.body

data class FileResponse(
        val imgName: String?,
        val relativeUrl: String,
        val absoluteUrl: String)
