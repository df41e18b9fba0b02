/*
 * ProfileSelectionView implements this, and the list adapter passes it to its rows.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection

import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.model.ProfileItemViewModel

/**
 * Callbacks for profile item selection.
 */

interface ProfileSelectionViewCallbacks {
    fun onItemSelected(item: ProfileItemViewModel)
}
