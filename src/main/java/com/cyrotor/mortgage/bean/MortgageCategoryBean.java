package com.cyrotor.mortgage.bean;

/**
 * A mortgage category. The capitalised field names match the keys of the source data; Icon is an
 * image URL and ArticleID is the value products carry in their Category.
 */
public class MortgageCategoryBean {

    /**
     * A primitive, so it reads 0 until set, while the String fields start out null.
     */
    private int ArticleID;
    private String Title;
    /**
     * A URL to load, not a drawable resource id like the one HomeMenuBean holds.
     */
    private String Icon;
    private String Remarks;

    public int getArticleID() {
        return ArticleID;
    }

    public void setArticleID(int ArticleID) {
        this.ArticleID = ArticleID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String Icon) {
        this.Icon = Icon;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }
}
