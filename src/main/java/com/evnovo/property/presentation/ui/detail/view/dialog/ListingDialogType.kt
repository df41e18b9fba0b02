/*
 * Kinds of listing dialog; the dialog presenter picks its analytics event from this.
 */
package com.evnovo.property.presentation.ui.detail.view.dialog

enum class ListingDialogType {
    ADD_3D_HOME
}
