/*
 * A Hilt-injected ViewModel that ties the injected NurtureReasonsViewDataModel to the Android
 * ViewModel lifecycle through ViewDataModelLifecycle.
 */
package com.evnovo.nurture.platform.ui.viewmodel

import com.evnovo.architecture.presentation.android.ViewDataModelLifecycle
import com.evnovo.nurture.presentation.shared.NurtureReasonsViewDataModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AndroidNurtureReasonsViewModel @Inject constructor(
    viewDataModel: NurtureReasonsViewDataModel
) : ViewDataModelLifecycle<NurtureReasonsViewDataModel>(
    viewDataModel = viewDataModel
)
