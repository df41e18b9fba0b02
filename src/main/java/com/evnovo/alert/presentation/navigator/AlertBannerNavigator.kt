/*
 * Lets the processor open a banner link without knowing how navigation works.
 */
package com.evnovo.alert.presentation.navigator

interface AlertBannerNavigator {
    fun navigateToLink(link: String)
}
