/*
 * Pairs an approval group id with its records and picks the icon shown for that group level.
 */
package cn.talretix.protection.log.app

import cn.talretix.protection.log.R

data class SubDto(
        val groupId: Int,
        val recordDtoList: List<RecordDto>?
) {
    /**
     * Ids 1 and 2 share the level1 icon, and each id from 3 to 10 maps one level lower, so groupId
     * 5 gives level4; zero, negatives and ids above 10 fall back to level10.
     */
    val groupIcon: Int get() {
        return when (groupId) {
            1 -> {
                R.mipmap.ic_process_level1
            }
            2 -> {
                R.mipmap.ic_process_level1
            }
            3 -> {
                R.mipmap.ic_process_level2
            }
            4 -> {
                R.mipmap.ic_process_level3
            }
            5 -> {
                R.mipmap.ic_process_level4
            }
            6 -> {
                R.mipmap.ic_process_level5
            }
            7 -> {
                R.mipmap.ic_process_level6
            }
            8 -> {
                R.mipmap.ic_process_level7
            }
            9 -> {
                R.mipmap.ic_process_level8
            }
            10 -> {
                R.mipmap.ic_process_level9
            }
            else -> {
                R.mipmap.ic_process_level10
            }
        }
    }
}
