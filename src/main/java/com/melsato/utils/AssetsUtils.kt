/*
 * Opens a file under the app's assets folder as a stream; the caller closes it, and a missing path
 * throws IOException.
 */
package com.melsato.utils

import android.content.res.AssetManager
import java.io.IOException
import java.io.InputStream

object AssetsUtils {
    /**
     * 打开assets文件夹下的文件为输入流
     * @param path
     */
    @Throws(IOException::class)
    fun openToInputStream(assestManager: AssetManager, path: String): InputStream {
        return assestManager.open(path)

    }
}
