/*
 * Holds one media URL and classifies it as none, photo or video from its text.
 */
package com.obletro.activity.addGoods.bean;

public class ResBean {
    public static final int TYPE_NONE = 0;
    public static final int TYPE_PHOTO = 1;
    public static final int TYPE_VIDEO = 2;
    String resUrl;

    public String getResUrl() {
        return resUrl;
    }

    public void setResUrl(String resUrl) {
        this.resUrl = resUrl;
    }



    public int getResType(){
        if (this.resUrl == null || this.resUrl.isEmpty()){
            return TYPE_NONE;
        }

        // Any URL containing mp4 anywhere, such as "a/b.mp4", is video; any other non-empty URL is
        // photo.
        if (this.resUrl.contains("mp4")){
            return TYPE_VIDEO;
        }
        return TYPE_PHOTO;
    }
}
