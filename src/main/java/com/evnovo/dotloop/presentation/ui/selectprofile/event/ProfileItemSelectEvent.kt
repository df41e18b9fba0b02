package com.evnovo.dotloop.presentation.ui.selectprofile.event

import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.model.ProfileItemViewModel

/**
 * Event class to pass updated [ProfileItemViewModel] to anyone subscribed to the event bus.
 */

data class ProfileItemSelectEvent(
    val item: ProfileItemViewModel
)
