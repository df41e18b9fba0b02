/*
 * Drives the profile picker by marking loaded profiles against the initial selected id and pushing
 * the list to the binder. A selection posts a ProfileItemSelectEvent, hides the required message,
 * rebinds with only that id selected and may open template selection.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection

import com.evnovo.dotloop.presentation.ui.selectprofile.android.navigator.ProfileSelectionFragmentNavigator
import com.evnovo.dotloop.presentation.ui.selectprofile.event.ProfileItemSelectEvent
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.data.ProfileSelectionDataSource
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.data.ProfileSelectionDataSourceCallbacks
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.model.ProfileItemViewModel
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.model.ProfileSelectionInitialState
import com.evnovo.lib.android.legacy.view.BaseView
import com.evnovo.lib.android.legacy.view.ViewEventBus

import dagger.Lazy

class ProfileSelectionView(
    dataSource: ProfileSelectionDataSource,
    private val initialState: Lazy<ProfileSelectionInitialState>,
    private val eventBus: ViewEventBus<ProfileItemSelectEvent>,
    private val viewBinder: ProfileSelectionViewBinder,
    private val navigator: ProfileSelectionFragmentNavigator
) : BaseView(
    dataSource
),
    ProfileSelectionViewCallbacks,
    ProfileSelectionDataSourceCallbacks {

    /**
     * Set only in onProfilesLoaded, so a selection before any load throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var profileData: List<ProfileItemViewModel>

    override fun onViewCreate() {
        super.onViewCreate()
        initialState.get().let {
            // When the initial state asks for it, opens template selection at once using its
            // profile and template ids.
            if (it.launchTemplateSelection) {
                navigator.goToTemplateSelection(it.selectedProfileId, it.selectedTemplateId)
            }
        }
    }

    override fun onViewResume() {
        super.onViewResume()
        viewBinder.setCallbacks(this)
    }

    override fun onProfilesLoaded(profiles: List<ProfileItemViewModel>) {
        // For example, selectedProfileId 7 with ids 3, 7 and 9 marks only 7. With no match,
        // nothing is selected and the required message shows.
        profileData = profiles.map {
            it.copy(
                isSelected = it.id == initialState.get().selectedProfileId
            )
        }
        viewBinder.bindProfileData(profileData)
        profileData.firstOrNull { it.isSelected }?.let {
            eventBus.postEvent(ProfileItemSelectEvent(it))
            viewBinder.toggleRequiredMessage(false)
        } ?: viewBinder.toggleRequiredMessage(true)
    }

    override fun onItemSelected(item: ProfileItemViewModel) {
        eventBus.postEvent(ProfileItemSelectEvent(item))
        viewBinder.toggleRequiredMessage(false)
        setSelectedItem(item.id)
        if (item.needsTemplateSelection) {
            // Starts template selection with a null template id, unlike the initial-state path.
            navigator.goToTemplateSelection(item.id, null)
        }
    }

    private fun setSelectedItem(itemId: Long) {
        // Copies every item so that only itemId is selected, then rebinds the whole list.
        profileData = profileData.map {
            it.copy(
                isSelected = it.id == itemId
            )
        }
        viewBinder.bindProfileData(profileData)
    }
}
