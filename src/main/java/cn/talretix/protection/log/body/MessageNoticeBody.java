/*
 * Holds one notice row as three strings with getters only, nothing parsed or checked; createTime
 * stays in whatever text form it arrives in.
 */
package cn.talretix.protection.log.body;

/**
 * One notice in the notice list.
 */
public class MessageNoticeBody {

    private String title;

    private String createTime;

    private String msgId;

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getMsgId() {
        return msgId;
    }
}
