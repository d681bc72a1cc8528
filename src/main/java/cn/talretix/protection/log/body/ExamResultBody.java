/*
 * Holds one exam's outcome as nine text fields with getters only; nothing here sets or parses
 * them, so scores, counts and times stay as strings and any parsing falls to the code that reads
 * them.
 */
package cn.talretix.protection.log.body;

import java.io.Serializable;

/**
 * Result of one exam, handed to the result screen as the Serializable extra "result".
 */
public class ExamResultBody implements Serializable {

    /**
     * Kept as text, not a boolean, and the class gives its values no meaning, so callers compare
     * the string themselves.
     */
    private String passed;

    private String score;

    private String rightTopics;

    private String wrongTopics;

    private String perTopicScore;

    private String passLine;

    private String startTime;

    private String endTime;

    private String examId;

    public String getPassed() {
        return passed;
    }

    public String getScore() {
        return score;
    }

    public String getRightTopics() {
        return rightTopics;
    }

    public String getWrongTopics() {
        return wrongTopics;
    }

    public String getPerTopicScore() {
        return perTopicScore;
    }

    public String getPassLine() {
        return passLine;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getExamId() {
        return examId;
    }
}
