package com.evnovo.nurture.platform.ui.viewmodel

import com.evnovo.architecture.presentation.android.ViewDataModelLifecycle
import com.evnovo.nurture.presentation.shared.NurtureReasonsViewDataModel

/**
 * Binds the shared view data model to the Android view model lifecycle.
 */
class AndroidNurtureReasonsViewModel(
    viewDataModel: NurtureReasonsViewDataModel
) : ViewDataModelLifecycle<NurtureReasonsViewDataModel>(
    viewDataModel = viewDataModel
)
