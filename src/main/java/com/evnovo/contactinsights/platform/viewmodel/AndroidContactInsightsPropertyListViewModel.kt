/*
 * Hands the injected ContactInsightsPropertyListViewDataModel unchanged to ViewDataModelLifecycle
 * so Hilt can build it as an Android ViewModel; all behaviour comes from that base class.
 */
package com.evnovo.contactinsights.platform.viewmodel

import com.evnovo.architecture.presentation.android.ViewDataModelLifecycle
import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsPropertyListViewDataModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AndroidContactInsightsPropertyListViewModel @Inject constructor(viewDataModel: ContactInsightsPropertyListViewDataModel) :
    ViewDataModelLifecycle<ContactInsightsPropertyListViewDataModel>(viewDataModel)
