/*
 * Chrome client for SimpleRequestActivity; it keeps no reference to the activity and passes title
 * events to the default behaviour.
 */
package app.cashier.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.telredex.cashier.SimpleRequestActivity;

public class RequestChromeClient extends WebChromeClient {

        public RequestChromeClient(final SimpleRequestActivity activity) {
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
}
