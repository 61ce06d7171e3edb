package com.cyrotor.mortgage.bean;

/**
 * A menu entry of the home grid or the drawer: a string resource for the title and a drawable
 * resource for the icon.
 */
public class HomeMenuBean {

    /**
     * Resource ids, not the text or image themselves. Both are final, so an entry cannot change
     * after it is constructed.
     */
    private final int titleId;
    private final int drawableId;

    public HomeMenuBean(int titleId, int drawableId) {
        this.titleId = titleId;
        this.drawableId = drawableId;
    }

    public int getTitleId() {
        return titleId;
    }

    public int getDrawableId() {
        return drawableId;
    }
}
