/*
 * Dagger module that supplies the filter index screen's menu rules and navigator, each scoped per
 * fragment so that one component reuses a single instance.
 */
package com.evnovo.contact.android.ui.filterindex.fragment.di.module

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.contact.android.ui.filterindex.fragment.ContactFilterIndexFragmentMenuRules
import com.evnovo.contact.android.ui.filterindex.navigation.AndroidContactFilterIndexNavigator
import com.evnovo.contact.presentation.filterindex.navigation.ContactFilterIndexNavigator
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.jvm.menu.MenuRules

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object ContactFilterIndexFragmentProvidesModule {

    // region PROVIDES FUNCTIONS

    @Provides
    @PerFragment
    fun provideMenuRules(): MenuRules = ContactFilterIndexFragmentMenuRules()

    /**
     * The navigator wraps the host AppCompatActivity, which must be bound in the component; the
     * main and toolbar presenters both ask for ContactFilterIndexNavigator, so within one
     * component they share this instance.
     */
    @Provides
    @PerFragment
    fun provideNavigator(activity: AppCompatActivity): ContactFilterIndexNavigator =
        AndroidContactFilterIndexNavigator(activity)

    // endregion PROVIDES FUNCTIONS
}
