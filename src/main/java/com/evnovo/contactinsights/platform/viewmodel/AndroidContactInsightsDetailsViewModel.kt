package com.evnovo.contactinsights.platform.viewmodel

import com.evnovo.architecture.presentation.android.ViewDataModelLifecycle
import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsDetailsViewDataModel

/**
 * Binds the details view data model to ViewDataModelLifecycle. This class adds no members of its
 * own.
 */
class AndroidContactInsightsDetailsViewModel(viewDataModel: ContactInsightsDetailsViewDataModel) :
    ViewDataModelLifecycle<ContactInsightsDetailsViewDataModel>(viewDataModel)
