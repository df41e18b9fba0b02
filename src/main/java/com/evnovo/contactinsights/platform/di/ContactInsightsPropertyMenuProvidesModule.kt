package com.evnovo.contactinsights.platform.di

import android.content.ClipboardManager
import androidx.fragment.app.Fragment
import com.evnovo.contactinsights.platform.navigation.AndroidContactInsightsPropertyMenuNavigator
import com.evnovo.contactinsights.presentation.navigator.ContactInsightsPropertyMenuNavigator
import com.evnovo.contactinsights.presentation.processor.ContactInsightsPropertyMenuProcessor
import dagger.Module
import dagger.Provides

@Module
object ContactInsightsPropertyMenuProvidesModule {

    /**
     * The navigator gets the clipboard manager along with the fragment.
     */
    @Provides
    fun provideNavigator(
        fragment: Fragment,
        clipboardManager: ClipboardManager,
    ): ContactInsightsPropertyMenuNavigator {
        return AndroidContactInsightsPropertyMenuNavigator(
            fragment = fragment,
            clipboardManager = clipboardManager,
        )
    }

    /**
     * Unscoped, so each request builds a new processor with its own navigator.
     */
    @Provides
    fun provideProcessor(navigator: ContactInsightsPropertyMenuNavigator): ContactInsightsPropertyMenuProcessor {
        return ContactInsightsPropertyMenuProcessor(navigator)
    }
}
