/*
 * Receives the ContactStatusViewModel whose row the adapter reports as newly selected.
 */
package com.evnovo.android.contact.android.ui.contactstatus;

import com.evnovo.contact.android.ui.shared.model.ContactStatusViewModel;

import javax.annotation.Nonnull;

public interface SetContactStatusListItemCallbacks {
    void onStatusClicked(@Nonnull ContactStatusViewModel model);
}
