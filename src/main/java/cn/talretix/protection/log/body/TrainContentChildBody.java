package cn.talretix.protection.log.body;

/**
 * One article of a training category.
 */
public class TrainContentChildBody {

    private String title;

    private String articleId;

    public String getTitle() {
        return title;
    }

    public String getArticleId() {
        return articleId;
    }
}
