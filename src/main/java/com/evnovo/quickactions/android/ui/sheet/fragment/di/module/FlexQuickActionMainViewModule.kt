/*
 * Assembles the Flex quick action sheet's presentation layer for one fragment. The data source
 * loads the contact named in the fragment's Params, and the presenter joins it to the view binder,
 * navigator and analytics. The presenter is then exposed through a bridge added to a set. The view
 * binder is a composite of five section binders, and each of them wraps the same qualified root
 * ViewGroup. All bindings are PerFragment, so within one fragment every consumer shares the same
 * presenter, data source and binders.
 */
package com.evnovo.quickactions.android.ui.sheet.fragment.di.module

import dagger.multibindings.IntoSet
import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.evnovo.core.android.permissions.telephony.Dialer
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.navigation.NavigationResultCallbacks
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.flex.domain.usecase.GetFlexContactUseCase
import com.evnovo.quickactions.android.ui.sheet.fragment.FlexQuickActionFragment
import com.evnovo.quickactions.android.ui.sheet.fragment.di.qualifier.FlexQuickActionView
import com.evnovo.quickactions.android.ui.sheet.navigation.AndroidFlexQuickActionNavigator
import com.evnovo.quickactions.android.ui.sheet.view.AndroidFlexQuickActionContactViewBinder
import com.evnovo.quickactions.android.ui.sheet.view.AndroidFlexQuickActionHeaderViewBinder
import com.evnovo.quickactions.android.ui.sheet.view.AndroidFlexQuickActionLinkViewBinder
import com.evnovo.quickactions.android.ui.sheet.view.AndroidFlexQuickActionNotesViewBinder
import com.evnovo.quickactions.android.ui.sheet.view.AndroidFlexQuickActionStatusViewBinder
import com.evnovo.quickactions.android.ui.sheet.view.AndroidFlexQuickActionViewBinder
import com.evnovo.quickactions.presentation.ui.sheet.analytics.QuickActionAnalytics
import com.evnovo.quickactions.presentation.ui.sheet.navigation.FlexQuickActionNavigator
import com.evnovo.quickactions.presentation.ui.sheet.view.FlexQuickActionDataSource
import com.evnovo.quickactions.presentation.ui.sheet.view.FlexQuickActionPresenter
import com.evnovo.quickactions.presentation.ui.sheet.view.FlexQuickActionViewBinder
import com.evnovo.routing.android.intent.IntentFactory
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.MainScope
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object FlexQuickActionMainViewModule {

    // Bridge

    @PerFragment
    @Provides
    @IntoSet
    fun providePresenterBridge(
        presenter: FlexQuickActionPresenter
    ): AndroidPresenterBridge {
        // @IntoSet adds this bridge to a multibound set of AndroidPresenterBridge, so several
        // presenters can be bridged side by side. The set itself is used outside this module.
        return AndroidPresenterBridge(presenter)
    }

    // Data Sources

    @PerFragment
    @Provides
    fun provideDataSource(
        useCase: GetFlexContactUseCase,
        fragParams: FlexQuickActionFragment.Params
    ): FlexQuickActionDataSource {
        // Each data source gets a fresh MainScope, so its work runs on the main dispatcher unless
        // the use case switches. The contact id is taken from Params, so the data source is bound
        // to one contact.
        return FlexQuickActionDataSource(
            scope = MainScope(),
            useCase = useCase,
            contactId = fragParams.contactId
        )
    }

    // Navigation

    @PerFragment
    @Provides
    fun provideNavigator(
        fragment: DialogFragment,
        activity: Activity,
        fragmentManager: FragmentManager,
        intentFactory: IntentFactory,
        dialer: Dialer,
        navigationResultCallbacks: NavigationResultCallbacks
    ): FlexQuickActionNavigator {
        // The Android navigator receives the fragment as a DialogFragment, which resolves to
        // FlexQuickActionFragment through the Binds module. It also gets the same
        // NavigationResultCallbacks registry the fragment exposes.
        return AndroidFlexQuickActionNavigator(
            activity,
            fragmentManager,
            fragment,
            intentFactory,
            dialer,
            navigationResultCallbacks
        )
    }

    // Presenter

    @PerFragment
    @Provides
    fun providePresenter(
        dataSource: FlexQuickActionDataSource,
        viewBinder: FlexQuickActionViewBinder,
        navigator: FlexQuickActionNavigator,
        analytics: QuickActionAnalytics
    ): FlexQuickActionPresenter {
        // The presenter is the single point that receives the data source, view binder, navigator
        // and analytics. All four are PerFragment, so it shares their instances with any other
        // consumer in this fragment.
        return FlexQuickActionPresenter(
            dataSource, viewBinder, navigator, analytics
        )
    }

    // Main view

    @PerFragment
    @Provides
    fun provideViewBinder(
        contactViewBinder: AndroidFlexQuickActionContactViewBinder,
        notesViewBinder: AndroidFlexQuickActionNotesViewBinder,
        statusViewBinder: AndroidFlexQuickActionStatusViewBinder,
        linkViewBinder: AndroidFlexQuickActionLinkViewBinder,
        headerViewBinder: AndroidFlexQuickActionHeaderViewBinder,
        @FlexQuickActionView view: ViewGroup
    ): FlexQuickActionViewBinder {
        // The composite binder gets the five section binders plus the same root view. Every
        // section therefore works on one view tree.
        return AndroidFlexQuickActionViewBinder(
            contactViewBinder,
            notesViewBinder,
            statusViewBinder,
            linkViewBinder,
            headerViewBinder,
            view
        )
    }

    /**
     * Wraps the shared qualified root view. The same applies to each section binder below.
     */
    @PerFragment
    @Provides
    fun provideContactViewBinder(
        @FlexQuickActionView view: ViewGroup
    ): AndroidFlexQuickActionContactViewBinder {
        return AndroidFlexQuickActionContactViewBinder(view)
    }

    /**
     * Wraps the shared root view for the notes section.
     */
    @PerFragment
    @Provides
    fun provideNotesViewBinder(
        @FlexQuickActionView view: ViewGroup
    ): AndroidFlexQuickActionNotesViewBinder {
        return AndroidFlexQuickActionNotesViewBinder(view)
    }

    /**
     * Wraps the shared root view for the status section.
     */
    @PerFragment
    @Provides
    fun provideStatusViewBinder(
        @FlexQuickActionView view: ViewGroup
    ): AndroidFlexQuickActionStatusViewBinder {
        return AndroidFlexQuickActionStatusViewBinder(view)
    }

    /**
     * Wraps the shared root view for the link section.
     */
    @PerFragment
    @Provides
    fun provideLinkViewBinder(
        @FlexQuickActionView view: ViewGroup
    ): AndroidFlexQuickActionLinkViewBinder {
        return AndroidFlexQuickActionLinkViewBinder(view)
    }

    /**
     * Wraps the shared root view for the header section. It requires the fragment view to exist
     * when it is resolved.
     */
    @PerFragment
    @Provides
    fun provideHeaderViewBinder(
        @FlexQuickActionView view: ViewGroup
    ): AndroidFlexQuickActionHeaderViewBinder {
        return AndroidFlexQuickActionHeaderViewBinder(view)
    }
}
