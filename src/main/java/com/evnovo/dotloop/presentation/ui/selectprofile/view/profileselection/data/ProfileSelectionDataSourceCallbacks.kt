package com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.data

import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.model.ProfileItemViewModel

/**
 * Implemented by ProfileSelectionView through the module binding.
 */
interface ProfileSelectionDataSourceCallbacks {
    // Called when user's profiles have been loaded.
    fun onProfilesLoaded(profiles: List<ProfileItemViewModel>)
}
