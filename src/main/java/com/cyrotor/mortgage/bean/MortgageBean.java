/*
 * Plain data holder with an integer ID and sequence number, several text fields and an untyped
 * show index. It has only the implicit no-argument constructor, so every String and Object field
 * starts null and both int fields start 0 until a setter runs.
 */
package com.cyrotor.mortgage.bean;

public class MortgageBean {

    private int ArticleID;
    private String Subject;
    private String Category;
    private String CategoryName;
    private String Pentaly;
    private String Recomman;
    private String Refund;
    private String Remark;
    private String SellPoint;
    /**
     * Rate is kept as text, so callers doing arithmetic must parse it and handle null or
     * non-numeric values themselves.
     */
    private String Rate;
    private String Label;
    private int Seq;
    /**
     * Typed as Object, so readers must check its runtime type before casting; the class itself
     * never inspects it.
     */
    private Object ShowIndex;

    public int getArticleID() {
        return ArticleID;
    }

    /**
     * Setter parameters reuse the capitalised field names, so this.ArticleID is what targets the
     * field; every setter follows the same pattern.
     */
    public void setArticleID(int ArticleID) {
        this.ArticleID = ArticleID;
    }

    public String getSubject() {
        return Subject;
    }

    public void setSubject(String Subject) {
        this.Subject = Subject;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String Category) {
        this.Category = Category;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String CategoryName) {
        this.CategoryName = CategoryName;
    }

    public String getPentaly() {
        return Pentaly;
    }

    public void setPentaly(String Pentaly) {
        this.Pentaly = Pentaly;
    }

    public String getRecomman() {
        return Recomman;
    }

    public void setRecomman(String Recomman) {
        this.Recomman = Recomman;
    }

    public String getRefund() {
        return Refund;
    }

    public void setRefund(String Refund) {
        this.Refund = Refund;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getSellPoint() {
        return SellPoint;
    }

    public void setSellPoint(String SellPoint) {
        this.SellPoint = SellPoint;
    }

    public String getRate() {
        return Rate;
    }

    public void setRate(String Rate) {
        this.Rate = Rate;
    }

    public String getLabel() {
        return Label;
    }

    public void setLabel(String Label) {
        this.Label = Label;
    }

    public int getSeq() {
        return Seq;
    }

    public void setSeq(int Seq) {
        this.Seq = Seq;
    }

    public Object getShowIndex() {
        return ShowIndex;
    }

    public void setShowIndex(Object ShowIndex) {
        this.ShowIndex = ShowIndex;
    }
}
