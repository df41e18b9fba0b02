/*
 * Gives the continue screen an Android ViewModel by wrapping the injected
 * SubsequentTourContinueViewDataModel in ViewDataModelLifecycle. Hilt supplies the model, and the
 * class adds no members.
 */
package com.evnovo.subsequenttour.platform.viewmodel

import com.evnovo.architecture.presentation.android.ViewDataModelLifecycle
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourContinueViewDataModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AndroidSubsequentTourContinueViewModel @Inject constructor(
    viewDataModel: SubsequentTourContinueViewDataModel
) : ViewDataModelLifecycle<SubsequentTourContinueViewDataModel>(viewDataModel)
