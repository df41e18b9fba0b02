/*
 * Hilt-provided ViewModel that passes the injected contact detail deep link view data model to
 * ViewDataModelLifecycle, obtained in the activity through viewModels().
 */
package com.evnovo.contact.platform.deeplink

import com.evnovo.architecture.presentation.android.ViewDataModelLifecycle
import com.evnovo.contact.presentation.deeplink.ContactDetailDeepLinkViewDataModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AndroidContactDetailDeepLinkViewModel @Inject constructor(viewDataModel: ContactDetailDeepLinkViewDataModel) :
    ViewDataModelLifecycle<ContactDetailDeepLinkViewDataModel>(viewDataModel)
