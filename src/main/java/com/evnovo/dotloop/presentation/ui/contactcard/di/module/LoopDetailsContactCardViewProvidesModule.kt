/*
 * Supplies the per-fragment objects behind the loop details contact card and wires them together.
 * The view provider takes the data source, navigator, view binder and analytics produced here, and
 * the view registers itself with the data source when it is constructed. Analytics is tied to the
 * contact id injected under @ContactId. A single LoopDetailsCardFragmentViewBinder per fragment
 * scope is built here, serves as the view's binder, and through provideBindingInjector is added to
 * a set of entries keyed by R.id.contact_create_loop_module.
 */
package com.evnovo.dotloop.presentation.ui.contactcard.di.module

import android.app.Activity
import android.view.LayoutInflater

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.contact.domain.usecase.GetCachedContactUseCase
import com.evnovo.core.android.di.qualifier.ContactId
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.dotloop.domain.analytics.CreateLoopAnalytics
import com.evnovo.dotloop.presentation.ui.contactcard.android.binder.LoopDetailsCardFragmentViewBinder
import com.evnovo.dotloop.presentation.ui.contactcard.android.binder.model.LoopDetailsContactCardViewBindingModel
import com.evnovo.dotloop.presentation.ui.contactcard.android.navigator.LoopDetailsContactCardFragmentNavigator
import com.evnovo.dotloop.presentation.ui.contactcard.view.main.LoopDetailsContactCardDataSource
import com.evnovo.dotloop.presentation.ui.contactcard.view.main.LoopDetailsContactCardNavigator
import com.evnovo.dotloop.presentation.ui.contactcard.view.main.LoopDetailsContactCardView
import com.evnovo.dotloop.presentation.ui.contactcard.view.main.LoopDetailsContactCardViewBinder
import com.evnovo.lib.android.R
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import java.util.AbstractMap

import javax.inject.Provider

import kotlinx.coroutines.MainScope
import dagger.hilt.migration.DisableInstallInCheck

/**
 * Dagger Module to provide classes for the Loop details contact card.
 */
@DisableInstallInCheck
@Module
internal object LoopDetailsContactCardViewProvidesModule {

    /**
     * Provides the base view implementation.
     */
    @Provides
    @PerFragment
    fun provideCreateLoopContactDetailView(
        dataSource: LoopDetailsContactCardDataSource,
        navigator: LoopDetailsContactCardNavigator,
        viewBinder: LoopDetailsContactCardViewBinder,
        analytics: CreateLoopAnalytics
    ): LoopDetailsContactCardView =
        LoopDetailsContactCardView(dataSource, navigator, viewBinder, analytics)

    /**
     * Provides analytics for the loop details card.
     */
    @Provides
    @PerFragment
    fun provideCreateLoopAnalytics(
        analyticsManager: AnalyticsApi,
        @ContactId contactId: Long
    ): CreateLoopAnalytics = CreateLoopAnalytics(analyticsManager, contactId)

    /**
     * Provides the navigator for the loop details card.
     */
    @Provides
    @PerFragment
    fun provideCreateLoopContactCardNavigator(activity: Activity): LoopDetailsContactCardNavigator {
        // The navigator holds only the activity, so the view must pass a contact through
        // setContact before a click can launch the create-loop screen.
        return LoopDetailsContactCardFragmentNavigator(activity)
    }

    /**
     * Provides the binding model for the loop details card.
     */
    @Provides
    @PerFragment
    fun provideLoopDetailsContactCardViewBindingModel(): LoopDetailsContactCardViewBindingModel {
        // Created empty, and because of the @PerFragment scope the view binder below receives this
        // same instance for the life of the fragment component.
        return LoopDetailsContactCardViewBindingModel()
    }

    /**
     * Provides the view binder for the loop details card.
     */
    @Provides
    @PerFragment
    fun provideLoopDetailsCardFragmentViewBinder(
        bindingModel: LoopDetailsContactCardViewBindingModel,
        layoutInflater: LayoutInflater
    ): LoopDetailsCardFragmentViewBinder {
        // The binder gets the injected LayoutInflater, and this scoped instance is also the one
        // placed in the binding injector set.
        return LoopDetailsCardFragmentViewBinder(bindingModel, layoutInflater)
    }

    /**
     * Provides the data source for the loop details card.
     */
    @Provides
    @PerFragment
    fun provideLoopDetailsContactCardDataSource(
        useCase: GetCachedContactUseCase,
        userProvider: Provider<UserDomainModel>
    ): LoopDetailsContactCardDataSource {
        // MainScope() makes a new scope on the main dispatcher for each data source, and the use
        // case runs in it. The lambda defers userProvider.get() until onContact runs, so the user
        // is read when a contact arrives rather than when this object is built.
        return LoopDetailsContactCardDataSource(MainScope(), useCase) { userProvider.get() }
    }

    /**
     * Provides the view binding injector keyed by its module view id.
     */
    @Provides
    @PerFragment
    @IntoSet
    fun provideBindingInjector(injector: LoopDetailsCardFragmentViewBinder): Map.Entry<Int, ViewBindingInjector> =
        AbstractMap.SimpleImmutableEntry<Int, ViewBindingInjector>(R.id.contact_create_loop_module, injector)
}
