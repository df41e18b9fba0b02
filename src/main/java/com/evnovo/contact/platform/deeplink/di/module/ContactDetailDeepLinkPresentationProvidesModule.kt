/*
 * Builds the deep-link presentation layer inside the activity component. The navigator wraps the
 * host activity and the intent navigator, and the processor pairs that navigator with the
 * view-data model held by the activity's view model. Neither binding is scoped, so each injection
 * point gets its own instance.
 */
package com.evnovo.contact.platform.deeplink.di.module

import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.InstallIn
import androidx.appcompat.app.AppCompatActivity
import com.evnovo.contact.platform.deeplink.navigation.AndroidContactDetailDeepLinkNavigator
import com.evnovo.contact.platform.deeplink.navigation.ContactDetailDeepLinkIntentNavigator
import com.evnovo.contact.presentation.deeplink.ContactDetailDeepLinkNavigator
import com.evnovo.contact.presentation.deeplink.ContactDetailDeepLinkProcessor
import com.evnovo.contact.presentation.deeplink.ContactDetailDeepLinkViewDataModel
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import dagger.Module
import dagger.Provides

@Module
@InstallIn(ActivityComponent::class)
internal object ContactDetailDeepLinkPresentationProvidesModule {
    @Provides
    fun provideNavigator(
            activity: AppCompatActivity,
            intentNavigator: ContactDetailDeepLinkIntentNavigator
    ): ContactDetailDeepLinkNavigator =
            AndroidContactDetailDeepLinkNavigator(activity, intentNavigator)

    @Provides
    fun provideProcessor(
            @ScopedViewModel viewDataModel: ContactDetailDeepLinkViewDataModel,
            navigator: ContactDetailDeepLinkNavigator
    ): ContactDetailDeepLinkProcessor = ContactDetailDeepLinkProcessor(
            viewDataModel = viewDataModel,
            navigator = navigator
    )
}
