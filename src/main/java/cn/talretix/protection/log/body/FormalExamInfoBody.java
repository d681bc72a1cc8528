/*
 * Carries the formal exam's settings as six strings behind read-only getters; no field is parsed
 * or checked here, so the time window stays in its text form.
 */
package cn.talretix.protection.log.body;

/**
 * The enterprise's formal exam: topic count, scoring and its time window ("yyyy.MM.dd HH:mm").
 */
public class FormalExamInfoBody {

    private String topics;

    private String perTopicScore;

    private String passLine;

    /**
     * Stays text, so any comparison with endTime or with the clock needs parsing first.
     */
    private String startTime;

    private String endTime;

    private String testPaperId;

    public String getTopics() {
        return topics;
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

    public String getTestPaperId() {
        return testPaperId;
    }
}
