/*
 * Gives the booking loading screen an Android ViewModel by wrapping the injected
 * SubsequentTourBookingLoadingViewDataModel in ViewDataModelLifecycle. Hilt supplies the model,
 * and the class adds no members.
 */
package com.evnovo.subsequenttour.platform.viewmodel

import com.evnovo.architecture.presentation.android.ViewDataModelLifecycle
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourBookingLoadingViewDataModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AndroidSubsequentTourBookingLoadingViewModel @Inject constructor(
    viewDataModel: SubsequentTourBookingLoadingViewDataModel
) : ViewDataModelLifecycle<SubsequentTourBookingLoadingViewDataModel>(viewDataModel)
