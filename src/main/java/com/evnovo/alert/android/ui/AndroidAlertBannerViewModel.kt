package com.evnovo.alert.android.ui

import com.evnovo.alert.presentation.viewmodel.AlertBannerViewDataModel
import com.evnovo.architecture.presentation.android.ViewDataModelLifecycle

/**
 * Binds AlertBannerViewDataModel to ViewDataModelLifecycle and adds no behaviour of its own.
 */
class AndroidAlertBannerViewModel(
    viewDataModel: AlertBannerViewDataModel
) : ViewDataModelLifecycle<AlertBannerViewDataModel>(viewDataModel)
