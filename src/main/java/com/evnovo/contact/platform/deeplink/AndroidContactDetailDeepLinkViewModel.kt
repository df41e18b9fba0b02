package com.evnovo.contact.platform.deeplink

import com.evnovo.architecture.presentation.android.ViewDataModelLifecycle
import com.evnovo.contact.presentation.deeplink.ContactDetailDeepLinkViewDataModel

/**
 * Ties the view data model to ViewDataModelLifecycle so the activity can obtain it through
 * viewModels().
 */
class AndroidContactDetailDeepLinkViewModel(viewDataModel: ContactDetailDeepLinkViewDataModel) :
    ViewDataModelLifecycle<ContactDetailDeepLinkViewDataModel>(viewDataModel)
