/*
 * Holds one inspection record read from a server reply. Only getters are declared and nothing in
 * the class assigns the fields, so each stays null until a parser fills it.
 */
package cn.talretix.protection.log.body;

import java.util.List;

/**
 * One inspection record: status, failed items, and comma lists of media before and after.
 */
public class CheckDetailBody {

    private String status;

    /**
     * This list is null when the reply has no failed items.
     */
    private List<ItemListBody> unmetItems;

    /**
     * The media fields are single strings; callers split them into their parts.
     */
    private String beforeVideos;

    private String beforeImgs;

    private String afterVideos;

    private String afterImgs;

    private String feedback;

    public String getStatus() {
        return status;
    }

    public List<ItemListBody> getUnmetItems() {
        return unmetItems;
    }

    public String getBeforeVideos() {
        return beforeVideos;
    }

    public String getBeforeImgs() {
        return beforeImgs;
    }

    public String getAfterVideos() {
        return afterVideos;
    }

    public String getAfterImgs() {
        return afterImgs;
    }

    public String getFeedback() {
        return feedback;
    }
}
