package com.cyrotor.mortgage.bean;

import java.util.List;

/**
 * Home banner. The capitalised field names match the keys of the source data.
 */
public class HomeBannerBean {

    /**
     * Null until setImgs is called, so check for null before iterating.
     */
    private List<ImgsBean> Imgs;

    public List<ImgsBean> getImgs() {
        return Imgs;
    }

    public void setImgs(List<ImgsBean> Imgs) {
        this.Imgs = Imgs;
    }

    /**
     * One banner image with the link it opens; AlertText, when given, is shown for confirmation
     * before the link opens.
     */
    public static class ImgsBean {

        private String ImgUrl;
        private String Link;
        /**
         * Null until set. A null value means there is no confirmation text to show.
         */
        private String AlertText;

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String ImgUrl) {
            this.ImgUrl = ImgUrl;
        }

        public String getLink() {
            return Link;
        }

        public void setLink(String Link) {
            this.Link = Link;
        }

        public String getAlertText() {
            return AlertText;
        }

        public void setAlertText(String AlertText) {
            this.AlertText = AlertText;
        }
    }
}
