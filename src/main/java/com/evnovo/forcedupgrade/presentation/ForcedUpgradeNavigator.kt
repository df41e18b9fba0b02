/*
 * Implemented by the retained listener; the presenter calls it on CTA clicks.
 */
package com.evnovo.forcedupgrade.presentation

interface ForcedUpgradeNavigator {
    fun goToPlayStore()
}
