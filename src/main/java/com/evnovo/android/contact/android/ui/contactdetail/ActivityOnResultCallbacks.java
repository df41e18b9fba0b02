package com.evnovo.android.contact.android.ui.contactdetail;

import android.content.Intent;

/**
 * A generic interface implemented by activities that needs to receive the start activity for result callback. Use this interface in place of {@link Activity#onActivityResult(int, int, Intent)}.
 */
public interface ActivityOnResultCallbacks {

    /**
     * @param requestCode The integer request code originally supplied to startActivityForResult(), allowing you to identify who this result came from.
     * @param isAccepted True if the activity is approved, false if the activity is rejected
     * @param data An Intent, which can return result data to the caller (various data can be attached to Intent "extras").
     */
    void onResult(int requestCode, boolean isAccepted, Intent data);
}
