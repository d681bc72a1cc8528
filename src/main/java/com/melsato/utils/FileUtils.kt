package com.melsato.utils

object FileUtils {
    /** The last segment of a path, e.g. /a/b/c.pdf gives c.pdf. */
    fun getFileName(path: String): String = path.substringAfterLast('/')
}
