/*
 * Gives the request screen an Android ViewModel by wrapping the injected
 * SubsequentTourRequestViewDataModel in ViewDataModelLifecycle. Hilt supplies the model, and the
 * class adds no members.
 */
package com.evnovo.subsequenttour.platform.viewmodel

import com.evnovo.architecture.presentation.android.ViewDataModelLifecycle
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourRequestViewDataModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AndroidSubsequentTourRequestViewModel @Inject constructor(
    viewDataModel: SubsequentTourRequestViewDataModel
) : ViewDataModelLifecycle<SubsequentTourRequestViewDataModel>(viewDataModel)
