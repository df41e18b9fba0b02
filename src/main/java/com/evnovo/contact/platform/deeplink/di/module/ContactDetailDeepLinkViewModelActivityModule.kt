/*
 * Supplies the deep-link view model in two ways: an unqualified one built from an injected
 * view-data model, and a @ScopedViewModel one read from the activity. The qualified chain runs
 * from the activity to its view model and then to that view model's view-data model.
 */
package com.evnovo.contact.platform.deeplink.di.module

import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.InstallIn
import com.evnovo.contact.platform.deeplink.AndroidContactDetailDeepLinkViewModel
import com.evnovo.contact.platform.deeplink.ContactDetailDeepLinkActivity
import com.evnovo.contact.presentation.deeplink.ContactDetailDeepLinkViewDataModel
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import dagger.Module
import dagger.Provides

@Module
@InstallIn(ActivityComponent::class)
internal object ContactDetailDeepLinkViewModelActivityModule {
    @Provides
    fun provideViewModel(viewDataModel: ContactDetailDeepLinkViewDataModel) =
            AndroidContactDetailDeepLinkViewModel(viewDataModel)

    @Provides
    @ScopedViewModel
    fun provideScopedViewModel(activity: ContactDetailDeepLinkActivity): AndroidContactDetailDeepLinkViewModel = activity.viewModel

    /**
     * This provides the qualified view-data model that the processor provider asks for.
     */
    @Provides
    @ScopedViewModel
    fun provideScopedViewDataModel(
            @ScopedViewModel viewModel: AndroidContactDetailDeepLinkViewModel
    ): ContactDetailDeepLinkViewDataModel = viewModel.viewDataModel
}
