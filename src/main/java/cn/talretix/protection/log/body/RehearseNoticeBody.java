/*
 * Holds one drill row as three strings with getters only; exerciseDate is not parsed, so sorting
 * or comparing dates is left to the caller.
 */
package cn.talretix.protection.log.body;

/**
 * One drill in the drill list.
 */
public class RehearseNoticeBody {

    private String exerciseName;

    private String exerciseDate;

    private String exerciseId;

    public String getExerciseName() {
        return exerciseName;
    }

    public String getExerciseDate() {
        return exerciseDate;
    }

    public String getExerciseId() {
        return exerciseId;
    }
}
