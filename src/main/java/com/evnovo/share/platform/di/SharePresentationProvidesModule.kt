/*
 * Builds the navigation side of the Share presentation layer: the platform navigator that turns
 * actions into intents, and the processor that drives it. The extra params come from the enclosing
 * activity component.
 */
package com.evnovo.share.platform.di

import com.evnovo.share.platform.fragment.ShareFragment
import com.evnovo.share.platform.model.ShareIntentExtraParams
import com.evnovo.share.platform.navigator.AndroidShareNavigator
import com.evnovo.share.platform.navigator.ShareIntentFactory
import com.evnovo.share.presentation.navigator.ShareNavigator
import com.evnovo.share.presentation.processor.ShareViewActionProcessor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object SharePresentationProvidesModule {

    /**
     * Unscoped, so each request builds a new navigator, though the fragment-scoped processor keeps
     * the one it was built with.
     */
    @Provides
    fun provideNavigator(
        fragment: ShareFragment,
        intentFactory: ShareIntentFactory,
        shareIntentExtraParams: ShareIntentExtraParams
    ): ShareNavigator {
        return AndroidShareNavigator(
            fragment = fragment,
            shareIntentFactory = intentFactory,
            shareIntentExtraParams = shareIntentExtraParams
        )
    }

    @Provides
    @FragmentScoped
    fun provideViewActionProcessor(navigator: ShareNavigator): ShareViewActionProcessor {
        return ShareViewActionProcessor(navigator)
    }
}
