/*
 * Presentation view model whose initial state is a default VoipSettingsParcelable.
 */
package com.evnovo.voip.android.ui.settings.view.model

import com.evnovo.architecture.presentation.android.viewmodel.PresentationViewModel

class VoipSettingsViewModel : PresentationViewModel<VoipSettingsParcelable>(VoipSettingsParcelable())
