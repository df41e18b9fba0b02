/*
 * Meets the presenter's navigation contract on Android by closing the hosting activity.
 */
package com.evnovo.zomiso.android.view.seller

import android.app.Activity
import com.evnovo.zomiso.presentation.seller.SellerDescriptionNavigator

class AndroidSellerDescriptionNavigator(
    private val activity: Activity,
) : SellerDescriptionNavigator {

    override fun finish() {
        activity.finish()
    }
}
