/*
 * Wraps a single image URL so it can be handed to the preview library and passed on through a
 * Parcel; bounds and video URL are always null.
 */
package com.obletro.demand.adapter;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * A picture of an offer, as the image preview shows it.
 */
public class OfferImageBean implements IThumbViewInfo {
    private String url;

    public OfferImageBean(String url) {
        this.url = url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }

    /**
     * No on-screen rectangle is recorded for the thumbnail.
     */
    @Override
    public Rect getBounds() {
        return null;
    }

    @Override
    public String getVideoUrl() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the URL is written, and createFromParcel reads exactly that one string back, so both
     * sides must change together if fields are added.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    public static final Parcelable.Creator<OfferImageBean> CREATOR = new Parcelable.Creator<OfferImageBean>() {
        @Override
        public OfferImageBean createFromParcel(Parcel source) {
            return new OfferImageBean(source.readString());
        }

        @Override
        public OfferImageBean[] newArray(int size) {
            return new OfferImageBean[size];
        }
    };
}
