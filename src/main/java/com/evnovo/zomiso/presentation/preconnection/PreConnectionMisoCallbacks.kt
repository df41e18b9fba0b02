/*
 * Click handler contract that the presenter implements to open the stored listing.
 */
package com.evnovo.zomiso.presentation.preconnection

interface PreConnectionMisoCallbacks {
    fun onClickProperty()
}
