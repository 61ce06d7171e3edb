/*
 * Holds what a toolbar should show: left, center and right drawable resource IDs plus a title
 * given as a string resource ID or as plain text. Each constructor sets a subset of these, and any
 * ID it skips stays 0.
 */
package com.cyrotor.mortgage.bean;

import com.cyrotor.mortgage.R;

public class ToolbarBean {

    private int leftDrawableId;
    private int centerDrawableId;
    private int rightDrawableId;
    private int titleId;
    private String title;

    public int getLeftDrawableId() {
        return leftDrawableId;
    }

    public void setLeftDrawableId(int leftDrawableId) {
        this.leftDrawableId = leftDrawableId;
    }

    public int getCenterDrawableId() {
        return centerDrawableId;
    }

    public void setCenterDrawableId(int centerDrawableId) {
        this.centerDrawableId = centerDrawableId;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public int getRightDrawableId() {
        return rightDrawableId;
    }

    public void setRightDrawableId(int rightDrawableId) {
        this.rightDrawableId = rightDrawableId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Parameter order places titleId before rightDrawableId, which differs from the field
     * declaration order.
     */
    public ToolbarBean(int leftDrawableId, int centerDrawableId, int titleId, int rightDrawableId) {
        this.leftDrawableId = leftDrawableId;
        this.centerDrawableId = centerDrawableId;
        this.titleId = titleId;
        this.rightDrawableId = rightDrawableId;
    }

    public ToolbarBean(int leftDrawableId, int titleId, int rightDrawableId) {
        this.leftDrawableId = leftDrawableId;
        this.titleId = titleId;
        this.rightDrawableId = rightDrawableId;
    }

    public ToolbarBean(int leftDrawableId, int titleId) {
        this.leftDrawableId = leftDrawableId;
        this.titleId = titleId;
    }

    /**
     * Sets only the text title, leaving every drawable ID and titleId at 0.
     */
    public ToolbarBean(String title) {
        this.title = title;
    }

    /**
     * Delegates to the two-argument constructor, so new ToolbarBean(id) yields leftDrawableId
     * btn_menu_back, titleId id, and center and right both 0.
     */
    public ToolbarBean(int titleId) {
        this(R.drawable.btn_menu_back, titleId);
    }
}
