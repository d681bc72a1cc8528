/*
 * Holds a drill in full as eight strings and a list of StageBody, all with getters only; nothing
 * is parsed, so imgs must be split on commas and the HTML rendered by whoever shows it.
 */
package cn.talretix.protection.log.body;

import java.util.List;

/**
 * One drill in full: contents is HTML, imgs a comma list of paths, stageList its stages.
 */
public class RehearseNoticeDetailBody {

    private String exerciseName;

    private String exerciseDate;

    private String type;

    private String address;

    private String organizeDept;

    private String participateDept;

    private String exerciseContents;

    private String imgs;

    /**
     * The getter returns this field itself, so a caller that edits the list changes this object;
     * it stays null if never filled, as it has no initializer.
     */
    private List<StageBody> stageList;

    public String getExerciseName() {
        return exerciseName;
    }

    public String getExerciseDate() {
        return exerciseDate;
    }

    public String getType() {
        return type;
    }

    public String getAddress() {
        return address;
    }

    public String getOrganizeDept() {
        return organizeDept;
    }

    public String getParticipateDept() {
        return participateDept;
    }

    public String getExerciseContents() {
        return exerciseContents;
    }

    public String getImgs() {
        return imgs;
    }

    public List<StageBody> getStageList() {
        return stageList;
    }
}
