package com.evnovo.contactinsights.platform.viewmodel

import com.evnovo.architecture.presentation.android.ViewDataModelLifecycle
import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsMapDetailsViewDataModel

/**
 * Binds the map details view data model to ViewDataModelLifecycle. This class adds no members of
 * its own.
 */
class AndroidContactInsightsMapDetailsViewModel(viewDataModel: ContactInsightsMapDetailsViewDataModel) :
    ViewDataModelLifecycle<ContactInsightsMapDetailsViewDataModel>(viewDataModel)
