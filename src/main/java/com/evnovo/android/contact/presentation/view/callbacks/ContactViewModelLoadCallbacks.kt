/*
 * Reports contact load results; onContactLoadFailed defaults to a no-op, so implementers need only
 * handle success.
 */
package com.evnovo.android.contact.presentation.view.callbacks

import com.evnovo.contact.android.ui.shared.model.ContactViewModel

interface ContactViewModelLoadCallbacks {
    fun onContactLoaded(contactViewModel: ContactViewModel)
    fun onContactLoadFailed() { }
}
