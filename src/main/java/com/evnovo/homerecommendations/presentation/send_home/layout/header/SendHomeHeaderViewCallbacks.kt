/*
 * The header's one click event, a request to search for homes.
 */
package com.evnovo.homerecommendations.presentation.send_home.layout.header

interface SendHomeHeaderViewCallbacks {

    fun onSearchForHomesClicked()

}
