// Stand-in for the cashier SDK (not served): the merchant (onboarding, wallet) screen, hosting the
// app's MerchantWebViewClient and MerchantChromeClient (see SdkScreen). A file chooser the chrome
// client opens is answered here with the photos picked.
package com.telredex.cashier;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

import app.cashier.web.MerchantChromeClient;
import app.cashier.web.MerchantWebViewClient;

public class JnMechantActivity extends SdkScreen {
    /** The request code the app's MerchantChromeClient starts the photo picker with. */
    private static final int PICK_FILE = 2;

    public ValueCallback<Uri[]> filePathCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(new MerchantWebViewClient(this), new MerchantChromeClient(this));
    }

    @Override
    protected TelreDexCallback callback() {
        return JNXiaxiSDK.getmMerchantCallBck();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_FILE || filePathCallback == null) {
            return;
        }
        Uri[] picked = null;
        ArrayList<Photo> photos = data == null ? null : data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
        if (resultCode == RESULT_OK && photos != null) {
            picked = new Uri[photos.size()];
            for (int i = 0; i < picked.length; i++) {
                picked[i] = photos.get(i).uri;
            }
        }
        filePathCallback.onReceiveValue(picked);
        filePathCallback = null;
    }
}
