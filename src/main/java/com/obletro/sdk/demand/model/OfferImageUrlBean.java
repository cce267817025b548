package com.obletro.sdk.demand.model;

/**
 * A picture of the offer: image is its address ("" for the add tile), prefix its key.
 */
public class OfferImageUrlBean {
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
