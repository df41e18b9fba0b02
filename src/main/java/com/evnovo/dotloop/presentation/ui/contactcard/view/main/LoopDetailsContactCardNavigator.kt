package com.evnovo.dotloop.presentation.ui.contactcard.view.main

import com.evnovo.contact.android.ui.shared.model.ContactViewModel

/**
 * Interface for navigation throughout the Contact Card view.
 */
interface LoopDetailsContactCardNavigator {
    /**
     * Must run before launchAddContactToLoop, which needs the stored contact.
     */
    fun setContact(contactViewModel: ContactViewModel)
    fun launchAddContactToLoop()
    fun launchViewInDotloop(loopUrl: String)
}
