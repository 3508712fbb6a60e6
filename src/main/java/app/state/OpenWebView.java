/*
 * Immutable UiEvent carrying a url, null-checked in the constructor, and a cookieMode flag, with
 * value equality over both fields.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

public final class OpenWebView implements UiEvent {
    public final String url;
    public final boolean cookieMode;

    public OpenWebView(String url, boolean cookieMode) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.cookieMode = cookieMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OpenWebView)) {
                return false;
            }
            OpenWebView openWebView = (OpenWebView) obj;
            if (!Intrinsics.areEqual(this.url, openWebView.url) || this.cookieMode != openWebView.cookieMode) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals. For example, two events with the same url and cookieMode true
        // both get url.hashCode()*31 + 1231, since Boolean.hashCode gives 1231 for true and 1237
        // for false.
        return Boolean.hashCode(this.cookieMode) + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OpenWebView(url=" + this.url + ", cookieMode=" + this.cookieMode + ")";
    }
}
