/*
 * Callback contract for receiving an error message as text.
 */
package cn.talretix.protection.log.http

/**
 * @desc 回调接口
 */
interface OnErrorCallback {
    fun onErrMsg(msg: String)
}
