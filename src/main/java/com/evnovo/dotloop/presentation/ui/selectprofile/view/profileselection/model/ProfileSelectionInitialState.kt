/*
 * Serializable starting choices for profile selection, defaulting to zero ids and no template
 * launch.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.model

import java.io.Serializable

data class ProfileSelectionInitialState(
    val selectedProfileId: Long = 0L,
    val selectedTemplateId: Long = 0L,
    val launchTemplateSelection: Boolean = false
): Serializable
