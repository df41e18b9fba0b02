package com.evnovo.dotloop.presentation.ui.selectprofile.view

/**
 * Navigation callbacks to another activities or fragments.
 */

interface ProfileSelectionViewNavigator {
    /**
     * Store data to return as a result of profile selection activity and close it.
     */
    fun finish(selectedProfileId: Long?)

    /**
     * Navigate to template selection screen.
     */
    fun goToTemplateSelection(selectedProfileId: Long, selectedTemplateId: Long?)
}
