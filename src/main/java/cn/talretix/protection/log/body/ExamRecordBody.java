/*
 * Holds one exam record read from a server reply. It is read through getters only and nothing in
 * the class sets its fields.
 */
package cn.talretix.protection.log.body;

/**
 * One exam taken: its paper, score and pass line. passed and ended are "Y" or "N".
 */
public class ExamRecordBody {

    /**
     * Every field is a String, scores and counts included, so they must be parsed before any
     * numeric use.
     */
    private String createTime;

    private String perTopicScore;

    private String topics;

    private String passLine;

    /**
     * Compared as text, "9" sorts after "10", so score and passLine must be compared as numbers
     * after parsing.
     */
    private String score;

    private String passed;

    private String examId;

    private String testPaperId;

    private String ended;

    public String getCreateTime() {
        return createTime;
    }

    public String getPerTopicScore() {
        return perTopicScore;
    }

    public String getTopics() {
        return topics;
    }

    public String getPassLine() {
        return passLine;
    }

    public String getScore() {
        return score;
    }

    public String getPassed() {
        return passed;
    }

    public String getExamId() {
        return examId;
    }

    public String getTestPaperId() {
        return testPaperId;
    }

    public String getEnded() {
        return ended;
    }
}
