package cn.talretix.protection.log.listener;

import cn.talretix.protection.log.adapter.VideoImageAdapter;

/**
 * Callback for an image or video cell tap; the adapter identifies the grid.
 */
public interface OnVideoImageItemClickListener
{
    /**
     * 图片视频 item 点击
     * @param adapter adapter
     * @param pos pos
     */
    void onVideoImageItemClick(VideoImageAdapter adapter , int pos);
}
