package com.evnovo.contactinsights.platform.viewmodel

import com.evnovo.architecture.presentation.android.ViewDataModelLifecycle
import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsPropertyListViewDataModel

/**
 * Binds the property list view data model to ViewDataModelLifecycle. This class adds no members of
 * its own.
 */
class AndroidContactInsightsPropertyListViewModel(viewDataModel: ContactInsightsPropertyListViewDataModel) :
    ViewDataModelLifecycle<ContactInsightsPropertyListViewDataModel>(viewDataModel)
