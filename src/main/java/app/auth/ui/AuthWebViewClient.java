/*
 * Connects the web view's page-start, page-finish and URL-loading events to the sign-in activity.
 * In each one, when the activity's authMode equals "cookie", it runs the activity's cookie check,
 * so cookies are examined at every navigation step.
 */
package app.auth.ui;

import android.graphics.Bitmap;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanvitor.mifitglobalstat.ui.login.XiaomiAuthWebActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AuthWebViewClient extends WebViewClient {
    public final XiaomiAuthWebActivity activity;

    public AuthWebViewClient(XiaomiAuthWebActivity xiaomiAuthWebActivity) {
        this.activity = xiaomiAuthWebActivity;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        XiaomiAuthWebActivity xiaomiAuthWebActivity = this.activity;
        // Intrinsics.areEqual accepts a null authMode, and a null value simply skips the check.
        if (Intrinsics.areEqual(xiaomiAuthWebActivity.authMode, "cookie")) {
            XiaomiAuthWebActivity.checkCookies(xiaomiAuthWebActivity);
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        XiaomiAuthWebActivity xiaomiAuthWebActivity = this.activity;
        if (Intrinsics.areEqual(xiaomiAuthWebActivity.authMode, "cookie")) {
            XiaomiAuthWebActivity.checkCookies(xiaomiAuthWebActivity);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        XiaomiAuthWebActivity xiaomiAuthWebActivity = this.activity;
        if (Intrinsics.areEqual(xiaomiAuthWebActivity.authMode, "cookie")) {
            XiaomiAuthWebActivity.checkCookies(xiaomiAuthWebActivity);
        }
        // Returning false lets the web view load the URL itself, so this hook only observes
        // navigation.
        return false;
    }
}
