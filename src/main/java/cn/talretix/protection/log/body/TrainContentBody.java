/*
 * Holds a category id, name and article count as plain strings that are stored and read back
 * through accessors.
 */
package cn.talretix.protection.log.body;

public class TrainContentBody {

    private String articleCategoryId;

    private String articleCount;

    private String categoryName;

    public void setArticleCategoryId(String articleCategoryId) {
        this.articleCategoryId = articleCategoryId;
    }

    public void setArticleCount(String articleCount) {
        this.articleCount = articleCount;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
    public String getArticleCategoryId() {
        return articleCategoryId;
    }

    /**
     * Null, empty or the literal text "null" all come back as "0"; any other text, numeric or not,
     * passes through unchanged.
     */
    public String getArticleCount() {
        if(articleCount == null || articleCount.isEmpty() || articleCount.equals("null")){
            return "0";
        }
        return articleCount;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
