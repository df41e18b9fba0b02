/*
 * Supplies fragment-level objects for the Share screen: a composer wired to the view actions, and
 * the host fragment narrowed to ShareFragment.
 */
package com.evnovo.share.platform.di

import androidx.fragment.app.Fragment
import com.evnovo.share.platform.composer.ShareComposer
import com.evnovo.share.platform.fragment.ShareFragment
import com.evnovo.share.presentation.actions.ShareViewActions
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object ShareFragmentProvidesModule {

    @Provides
    fun provideComposer(viewActions: ShareViewActions): ShareComposer {
        return ShareComposer(viewActions)
    }

    /**
     * Throws ClassCastException when the component's fragment is not a ShareFragment, so only
     * request this binding from ShareFragment's graph.
     */
    @Provides
    fun provideFragment(fragment: Fragment): ShareFragment = fragment as ShareFragment
}
