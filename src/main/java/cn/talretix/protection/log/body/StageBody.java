package cn.talretix.protection.log.body;

/**
 * One stage of a drill; stageContents is HTML.
 */
public class StageBody {

    private String stageName;

    private String stageContents;

    public String getStageName() {
        return stageName;
    }

    public String getStageContents() {
        return stageContents;
    }
}
