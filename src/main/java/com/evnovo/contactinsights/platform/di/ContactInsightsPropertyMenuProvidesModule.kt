/*
 * Builds the property menu's navigator and processor for one fragment. The navigator is handed the
 * hosting Fragment and a ClipboardManager, and the processor is built around that navigator. The
 * processor's @PerFragment scope means the navigator it captures on first build stays with it for
 * the fragment's graph.
 */
package com.evnovo.contactinsights.platform.di

import android.content.ClipboardManager
import androidx.fragment.app.Fragment
import com.evnovo.contactinsights.platform.navigation.AndroidContactInsightsPropertyMenuNavigator
import com.evnovo.contactinsights.presentation.navigator.ContactInsightsPropertyMenuNavigator
import com.evnovo.contactinsights.presentation.processor.ContactInsightsPropertyMenuProcessor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment

@Module
@InstallIn(FragmentComponent::class)
object ContactInsightsPropertyMenuProvidesModule {

    @Provides
    fun provideNavigator(
        fragment: Fragment,
        clipboardManager: ClipboardManager,
    ): ContactInsightsPropertyMenuNavigator {
        // This binding is unscoped, so each request builds a new navigator around the same
        // Fragment and clipboard manager.
        return AndroidContactInsightsPropertyMenuNavigator(
            fragment = fragment,
            clipboardManager = clipboardManager,
        )
    }

    /**
     * One processor per fragment, shared by the screen processor and the menu action callbacks.
     */
    @Provides
    @PerFragment
    fun provideProcessor(navigator: ContactInsightsPropertyMenuNavigator): ContactInsightsPropertyMenuProcessor {
        return ContactInsightsPropertyMenuProcessor(navigator)
    }
}
