/*
 * The output side that ProfileSelectionView drives: the callbacks target, each full profile list
 * and the required-message state.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection

import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.model.ProfileItemViewModel

interface ProfileSelectionViewBinder {

    fun setCallbacks(callbacks: ProfileSelectionViewCallbacks)

    fun bindProfileData(data: List<ProfileItemViewModel>)

    fun toggleRequiredMessage(enabled: Boolean)
}
