/*
 * Holds a full notice as three strings with getters only; contents stays raw HTML, so it must be
 * rendered, not shown as plain text.
 */
package cn.talretix.protection.log.body;

/**
 * One notice in full; contents is HTML.
 */
public class MessageNoticeDetailBody {

    private String title;

    private String createTime;

    private String contents;

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContents() {
        return contents;
    }
}
