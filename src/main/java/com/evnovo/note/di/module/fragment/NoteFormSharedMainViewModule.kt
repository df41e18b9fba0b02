/*
 * Wires the note form's main view for one fragment. Values held by NoteFormFragmentScope
 * (analytics, presenter params, data source params) feed a NoteFormMainPresenter, together with a
 * holder of the save and get data sources and an Android view binder. The presenter is then
 * wrapped in an AndroidPresenterBridge and added to the @NoteForm bridge set. The view binder gets
 * the toolbar callbacks through dagger.Lazy. Those callbacks are the toolbar presenter, which
 * itself needs this presenter, so the toolbar presenter is only resolved when the binder first
 * uses it.
 */
package com.evnovo.note.di.module.fragment

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import androidx.fragment.app.Fragment
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.featureflag.sdk.firebase.di.FirebaseFeatureFlagClientProvider
import com.evnovo.note.android.ui.form.fragment.scope.NoteFormFragmentScope
import com.evnovo.note.android.ui.form.view.main.binder.AndroidNoteFormViewBinder
import com.evnovo.note.di.qualifier.FirebaseFeatureFlagClient
import com.evnovo.note.di.qualifier.NoteForm
import com.evnovo.note.presentation.ui.form.analytics.NoteFormAnalytics
import com.evnovo.note.presentation.ui.form.datasource.NoteFormGetCompositeCallbacks
import com.evnovo.note.presentation.ui.form.datasource.NoteFormGetDataSource
import com.evnovo.note.presentation.ui.form.datasource.NoteFormSaveCompositeCallbacks
import com.evnovo.note.presentation.ui.form.datasource.NoteFormSaveDataSource
import com.evnovo.note.presentation.ui.form.navigation.NoteFormNavigator
import com.evnovo.note.presentation.ui.form.view.main.NoteFormMainDataSourceHolder
import com.evnovo.note.presentation.ui.form.view.main.NoteFormMainPresenter
import com.evnovo.note.presentation.ui.form.view.main.NoteFormMainViewBinder
import com.evnovo.note.presentation.ui.form.view.toolbar.NoteFormToolbarCallbacks
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import io.reactivex.Scheduler
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * The presenter, its view binder and data source holder are kept per fragment; the other providers
 * run again for every injection point that asks for the type.
 */
@Module
@InstallIn(FragmentComponent::class)
object NoteFormSharedMainViewModule {

    /**
     * The holder bundles the save and get data sources with their composite callbacks. Being per
     * fragment, the same holder reaches both this presenter and the toolbar presenter, which also
     * injects NoteFormMainDataSourceHolder.
     */
    @PerFragment
    @Provides
    fun provideDataSource(
        saveDataSource: NoteFormSaveDataSource,
        saveCallbacks: NoteFormSaveCompositeCallbacks,
        getDataSource: NoteFormGetDataSource,
        getCallbacks: NoteFormGetCompositeCallbacks
    ): NoteFormMainDataSourceHolder = NoteFormMainDataSourceHolder(
        saveDataSource,
        saveCallbacks,
        getDataSource,
        getCallbacks
    )

    /**
     * A single instance per fragment matters because NoteFormSharedToolbarViewProvidesModule
     * injects NoteFormMainPresenter too, so the toolbar and the main view drive the same
     * presenter.
     */
    @PerFragment
    @Provides
    fun providePresenter(
        params: NoteFormMainPresenter.Params,
        dataSource: NoteFormMainDataSourceHolder,
        viewBinder: NoteFormMainViewBinder,
        navigator: NoteFormNavigator,
        analytics: NoteFormAnalytics
    ) = NoteFormMainPresenter(params, dataSource, viewBinder, navigator, analytics)

    @Provides
    @IntoSet
    @NoteForm
    fun providePresenterBridge(presenter: NoteFormMainPresenter) = AndroidPresenterBridge(presenter)

    /**
     * Nothing is cached here; the analytics object is read from the scope at each injection.
     */
    @Suppress("unused")
    @Provides
    fun provideNoteFormAnalytics(scope: NoteFormFragmentScope) = scope.analytics

    /**
     * The presenter's params come from the fragment scope, not from the fragment's arguments.
     */
    @Suppress("unused")
    @Provides
    fun providePresenterParams(scope: NoteFormFragmentScope) = scope.formPresenterParams

    /**
     * fragment.requireView() throws IllegalStateException while the fragment has no view, so this
     * binder can only be built once onCreateView has returned one. Its scope then keeps that view
     * for the fragment's lifetime.
     */
    @Suppress("unused")
    @PerFragment
    @Provides
    fun provideViewBinder(
        fragment: Fragment,
        toolbarCallbacks: dagger.Lazy<NoteFormToolbarCallbacks>,
        @UiScheduler scheduler: Scheduler,
        @FirebaseFeatureFlagClient featureFlagClient: FeatureFlagClient
    ): NoteFormMainViewBinder = AndroidNoteFormViewBinder(
        fragment,
        fragment.requireView(),
        toolbarCallbacks,
        scheduler,
        featureFlagClient
    )

    /**
     * The qualifier keeps this Firebase-backed client apart from any other FeatureFlagClient
     * binding. Since the method is unscoped, getClient() is called again on every injection.
     */
    @Suppress("unused")
    @Provides
    @FirebaseFeatureFlagClient
    fun providesFirebaseFeatureFlagClient(
        firebaseFeatureFlagClientProvider: FirebaseFeatureFlagClientProvider
    ): FeatureFlagClient = firebaseFeatureFlagClientProvider.getClient()

    /**
     * Exposes the scope's form data source params as an injectable value for bindings that ask for
     * them.
     */
    @Suppress("unused")
    @Provides
    fun provideDataSourceParams(scope: NoteFormFragmentScope) = scope.formDataSourceParams
}
