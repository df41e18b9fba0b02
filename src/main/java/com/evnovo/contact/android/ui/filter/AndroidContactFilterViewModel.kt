/*
 * Hands the filter view-data model to ViewDataModelLifecycle and adds no behaviour of its own.
 */
package com.evnovo.contact.android.ui.filter

import com.evnovo.architecture.presentation.android.ViewDataModelLifecycle
import com.evnovo.contact.presentation.filter.view.ContactFilterViewDataModel

class AndroidContactFilterViewModel(
    viewDataModel: ContactFilterViewDataModel,
) : ViewDataModelLifecycle<ContactFilterViewDataModel>(viewDataModel)
