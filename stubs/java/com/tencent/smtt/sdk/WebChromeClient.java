// Stand-in for the Tencent X5 web view's WebChromeClient; WebView hands the platform's file
// chooser requests on to it.
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {
    /** The platform's file chooser parameters under the X5 name. */
    public static class FileChooserParams {
        final android.webkit.WebChromeClient.FileChooserParams params;

        FileChooserParams(android.webkit.WebChromeClient.FileChooserParams params) {
            this.params = params;
        }
    }

    /** Single-file request of older platform versions. */
    public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
        callback.onReceiveValue(null);
    }

    /** Returning false leaves the request unclaimed. */
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
        return false;
    }
}
