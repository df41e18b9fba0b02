/*
 * Header fields for the consultant's photo and name, null when absent.
 */
package com.evnovo.help.presentation.ui.advertising.view

interface AdvertisingHelpViewState {
    var photoUrl: String?
    var name: String?
}
