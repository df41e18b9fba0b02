package com.evnovo.zomiso.presentation.seller

/**
 * What the seller description screen reports: the back arrow or close tapped.
 */
interface SellerDescriptionCallbacks {
    fun onBackClicked()
}
