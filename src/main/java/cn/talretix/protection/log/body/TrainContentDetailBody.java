package cn.talretix.protection.log.body;

/**
 * One training article: an optional video and HTML contents.
 */
public class TrainContentDetailBody {

    private String videoUrl;

    private String contents;

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getContents() {
        return contents;
    }
}
