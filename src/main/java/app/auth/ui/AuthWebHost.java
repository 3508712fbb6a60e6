/*
 * Holds the sign-in activity, a copy-on-write listener list that can be iterated while it is
 * modified, and a replaceable callback. The constructor starts the list empty.
 */
package app.auth.ui;

import com.lanvitor.mifitglobalstat.ui.login.XiaomiAuthWebActivity;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Lambda;

public final class AuthWebHost {

    public final XiaomiAuthWebActivity activity;


    public final CopyOnWriteArrayList listeners;

    public Lambda callback;

    public AuthWebHost(XiaomiAuthWebActivity xiaomiAuthWebActivity) {
        this.activity = xiaomiAuthWebActivity;
        this.listeners = new CopyOnWriteArrayList<>();
    }
}
