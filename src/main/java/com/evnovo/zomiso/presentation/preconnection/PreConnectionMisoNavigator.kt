/*
 * Navigation contract that opens a property by id, with a source that may be null.
 */
package com.evnovo.zomiso.presentation.preconnection

interface PreConnectionMisoNavigator {
    fun launchPdp(propertyId: String, source: String?)
}
