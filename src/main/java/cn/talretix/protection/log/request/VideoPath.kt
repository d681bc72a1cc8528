package cn.talretix.protection.log.request

/**
 * 视频路径
 */

data class VideoPath(
    val video: String?
)
