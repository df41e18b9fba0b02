/*
 * Click events from the thread list's compose button and its menu.
 */
package com.evnovo.core.app.view.lead;

public interface ThreadListFabCallback {
    void onFabClick();

    void onFabOutsideClick();

    void onSmsComposeClick();
}
