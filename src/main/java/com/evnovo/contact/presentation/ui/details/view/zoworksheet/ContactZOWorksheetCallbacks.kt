/*
 * Declares the callback a view calls with the URL of a tapped worksheet link.
 */
package com.evnovo.contact.presentation.ui.details.view.zoworksheet

interface ContactZOWorksheetCallbacks {
    fun onClickZOWorksheetLink(linkUrl: String)
}
