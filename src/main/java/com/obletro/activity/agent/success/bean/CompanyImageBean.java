/*
 * Wraps a single image URL as a thumbnail item for the preview library and carries only that URL
 * across a Parcel; bounds and video URL are always null.
 */
package com.obletro.activity.agent.success.bean;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * 预览的图片（营业执照等）
 */
public class CompanyImageBean implements IThumbViewInfo {
    private String url;

    public CompanyImageBean(String url) {
        this.url = url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }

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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the URL is written, and CREATOR reads back exactly one string, so any added field
        // must be written here and read there in the same order.
        dest.writeString(url);
    }

    public static final Parcelable.Creator<CompanyImageBean> CREATOR = new Parcelable.Creator<CompanyImageBean>() {
        @Override
        public CompanyImageBean createFromParcel(Parcel source) {
            return new CompanyImageBean(source.readString());
        }

        @Override
        public CompanyImageBean[] newArray(int size) {
            return new CompanyImageBean[size];
        }
    };
}
