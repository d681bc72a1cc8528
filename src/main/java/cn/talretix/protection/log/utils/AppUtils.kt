/*
 * Measures and clears the app's cache folders: always the internal cache, plus the external one
 * when external storage is mounted.
 */
package cn.talretix.protection.log.utils

import android.content.Context
import android.os.Environment
import java.io.File

object AppUtils {
    /**
     * 获取缓存大小
     */
    @Throws(Exception::class)
    fun getTotalCacheSize(context: Context): String {
        var cacheSize = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            // externalCacheDir can be null, and that counts as 0 bytes.
            cacheSize += context.externalCacheDir?.let { getFolderSize(it) } ?: 0L
        }
        return getFormatSize(cacheSize)
    }

    /**
     * 格式化单位
     */
    fun getFormatSize(size: Long): String {
        val kiloByte = size / 1024
        val megaByte = kiloByte / 1024

        // The part after the dot is leftover kilobytes, not a decimal fraction: 1,572,864 bytes
        // gives 1536 KB and 1 MB, with 512 left over, so the result is "1.512M".
        return "${megaByte.toInt()}.${(kiloByte % 1024).toInt()}M"
    }

    /**
     * 获取文件夹大小
     *
     * @param file File实例
     * @return long 单位为字节
     * @throws Exception
     */
    @Throws(Exception::class)
    fun getFolderSize(file: File): Long {
        var size: Long = 0
        try {
            // listFiles returns null for a non-directory or unreadable path; iterating it throws,
            // the catch logs the error, and that path counts as 0.
            val fileList = file.listFiles()
            for (aFileList in fileList) {
                if (aFileList.isDirectory) {
                    size += getFolderSize(aFileList)

                } else {
                    size += aFileList.length()

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return size
    }


    /**
     * 清除所有缓存
     */
    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDir(context.externalCacheDir)
        }
    }

    private fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            for (i in children.indices) {
                // Children go first because File.delete fails on a non-empty directory; the first
                // failure stops the walk and returns false, leaving later entries in place.
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
        }

        // The directory itself is removed as well, so clearAllCache deletes the cache folders, not
        // just their contents.
        return dir?.delete() ?: false
    }
}
