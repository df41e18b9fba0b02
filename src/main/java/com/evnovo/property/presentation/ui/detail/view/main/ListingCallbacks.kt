/*
 * Callback contract for user actions on the listing view, here the add-3D-home tap.
 */
package com.evnovo.property.presentation.ui.detail.view.main

interface ListingCallbacks {
    fun onAdd3DHomeClicked()
}
