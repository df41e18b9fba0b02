package com.evnovo.subsequenttour.platform.viewmodel

import com.evnovo.architecture.presentation.android.ViewDataModelLifecycle
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourContinueViewDataModel

/**
 * Adds no behaviour of its own. It only ties SubsequentTourContinueViewDataModel to
 * ViewDataModelLifecycle.
 */
class AndroidSubsequentTourContinueViewModel(
    viewDataModel: SubsequentTourContinueViewDataModel
) : ViewDataModelLifecycle<SubsequentTourContinueViewDataModel>(viewDataModel)
