/*
 * Hands the injected ContactInsightsDetailsViewDataModel unchanged to ViewDataModelLifecycle so
 * Hilt can build it as an Android ViewModel, adding no state or behaviour of its own.
 */
package com.evnovo.contactinsights.platform.viewmodel

import com.evnovo.architecture.presentation.android.ViewDataModelLifecycle
import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsDetailsViewDataModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AndroidContactInsightsDetailsViewModel @Inject constructor(viewDataModel: ContactInsightsDetailsViewDataModel) :
    ViewDataModelLifecycle<ContactInsightsDetailsViewDataModel>(viewDataModel)
