/*
 * Hilt view model that hands its AlertBannerViewDataModel to the ViewDataModelLifecycle base. The
 * provides module reads it back from there through viewDataModel.
 */
package com.evnovo.alert.android.ui

import com.evnovo.alert.presentation.viewmodel.AlertBannerViewDataModel
import com.evnovo.architecture.presentation.android.ViewDataModelLifecycle
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AndroidAlertBannerViewModel @Inject constructor(
    viewDataModel: AlertBannerViewDataModel
) : ViewDataModelLifecycle<AlertBannerViewDataModel>(viewDataModel)
