package com.evnovo.subsequenttour.platform.viewmodel

import com.evnovo.architecture.presentation.android.ViewDataModelLifecycle
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourRequestViewDataModel

/**
 * Adds no behaviour of its own. It only ties SubsequentTourRequestViewDataModel to
 * ViewDataModelLifecycle.
 */
class AndroidSubsequentTourRequestViewModel(
    viewDataModel: SubsequentTourRequestViewDataModel
) : ViewDataModelLifecycle<SubsequentTourRequestViewDataModel>(viewDataModel)
