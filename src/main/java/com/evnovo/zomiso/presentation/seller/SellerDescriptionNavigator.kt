package com.evnovo.zomiso.presentation.seller

/**
 * Leaves the seller description screen.
 */
interface SellerDescriptionNavigator {
    fun finish()
}
