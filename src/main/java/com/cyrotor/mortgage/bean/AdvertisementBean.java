package com.cyrotor.mortgage.bean;

import java.util.List;

/**
 * Adverts shown in the home popup: image URLs only. The capitalised field name matches the key
 * of the source data.
 */
public class AdvertisementBean {

    /**
     * Null until setImgs is called. Each entry is one image URL.
     */
    private List<String> Imgs;

    public List<String> getImgs() {
        return Imgs;
    }

    public void setImgs(List<String> Imgs) {
        this.Imgs = Imgs;
    }
}
