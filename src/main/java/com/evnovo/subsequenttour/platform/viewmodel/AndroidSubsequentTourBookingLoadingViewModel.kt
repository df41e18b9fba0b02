package com.evnovo.subsequenttour.platform.viewmodel

import com.evnovo.architecture.presentation.android.ViewDataModelLifecycle
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourBookingLoadingViewDataModel

/**
 * Adds no behaviour of its own. It only ties SubsequentTourBookingLoadingViewDataModel to
 * ViewDataModelLifecycle.
 */
class AndroidSubsequentTourBookingLoadingViewModel(
    viewDataModel: SubsequentTourBookingLoadingViewDataModel
) : ViewDataModelLifecycle<SubsequentTourBookingLoadingViewDataModel>(viewDataModel)
