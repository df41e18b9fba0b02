/*
 * Hands the injected ContactInsightsMapDetailsViewDataModel unchanged to ViewDataModelLifecycle so
 * Hilt can build it as an Android ViewModel; all behaviour comes from that base class.
 */
package com.evnovo.contactinsights.platform.viewmodel

import com.evnovo.architecture.presentation.android.ViewDataModelLifecycle
import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsMapDetailsViewDataModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AndroidContactInsightsMapDetailsViewModel @Inject constructor(viewDataModel: ContactInsightsMapDetailsViewDataModel) :
    ViewDataModelLifecycle<ContactInsightsMapDetailsViewDataModel>(viewDataModel)
