package com.obletro.activity.supply.publish.bean;

/**
 * One tile of the photo grid: the photo address (empty for the add tile) and its upload key.
 */
public class PublishImageUrl {

    private String image;
    private String prefix;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
}
