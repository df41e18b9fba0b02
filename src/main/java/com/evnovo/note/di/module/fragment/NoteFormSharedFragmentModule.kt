/*
 * Holds bindings shared by both note form fragments. It resolves the fragment-specific scope from
 * the class-keyed map, builds the form navigator and menu rules, and provides the get and save
 * data sources. Each data source comes with its composite callbacks, and the data sources and
 * their callbacks are all per-fragment singletons. Because the data sources receive the same
 * callback instances that other fragment code injects, results travel through shared objects
 * rather than return values.
 */
package com.evnovo.note.di.module.fragment

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentModule
import android.app.Activity
import androidx.fragment.app.Fragment
import com.evnovo.core.android.dialog.MaterialAlertDialogFactory
import com.evnovo.core.pal.legacy.jvm.menu.MenuRules
import com.evnovo.note.android.ui.form.fragment.model.NoteFormFragmentMenuRules
import com.evnovo.note.android.ui.form.fragment.scope.NoteFormFragmentScope
import com.evnovo.note.android.ui.form.navigation.AndroidNoteFormNavigator
import com.evnovo.note.domain.usecase.GetNoteListUseCase
import com.evnovo.note.domain.usecase.SaveNoteUseCase
import com.evnovo.note.presentation.ui.form.datasource.NoteFormGetCompositeCallbacks
import com.evnovo.note.presentation.ui.form.datasource.NoteFormGetDataSource
import com.evnovo.note.presentation.ui.form.datasource.NoteFormSaveCompositeCallbacks
import com.evnovo.note.presentation.ui.form.datasource.NoteFormSaveDataSource
import com.evnovo.note.presentation.ui.form.navigation.NoteFormNavigator
import com.evnovo.routing.android.intent.IntentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.MainScope
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module(includes = [BaseFragmentModule::class])
@InstallIn(FragmentComponent::class)
object NoteFormSharedFragmentModule {

    /**
     * Only the entry for the current fragment's class is built. getValue throws
     * NoSuchElementException for a fragment with no registered scope, so a new form fragment needs
     * its own map entry.
     */
    @Provides
    fun provideFragmentScope(fragment: Fragment, scopes: Map<Class<*>, @JvmSuppressWildcards Provider<NoteFormFragmentScope>>): NoteFormFragmentScope {
        return scopes.getValue(fragment::class.java).get()
    }

    /**
     * Unscoped, so each injection gets a new NoteFormFragmentMenuRules.
     */
    @Provides
    fun provideMenuRules(): MenuRules = NoteFormFragmentMenuRules()

    /**
     * The params come from NoteFormActivity's launch params, so this navigator only resolves in
     * fragments hosted by that activity. In any other host, the activity cast fails.
     */
    @Provides
    fun provideNavigator(
        params: AndroidNoteFormNavigator.Params,
        intentFactory: IntentFactory,
        activity: Activity,
        alertDialog: MaterialAlertDialogFactory,
    ): NoteFormNavigator = AndroidNoteFormNavigator(
        params = params,
        intentFactory = intentFactory,
        activity = activity,
        alertDialog = alertDialog,
    )

    /**
     * One callbacks instance per fragment, shared by the data source and the listeners it reaches.
     */
    @PerFragment
    @Provides
    fun provideNoteGetCompositeCallbacks() = NoteFormGetCompositeCallbacks()

    @PerFragment
    @Provides
    fun provideNoteGetDataSource(
        params: NoteFormGetDataSource.Params,
        callbacks: NoteFormGetCompositeCallbacks,
        useCase: GetNoteListUseCase,
    ): NoteFormGetDataSource = NoteFormGetDataSource(
        scope = MainScope(),
        params = params,
        callbacks = callbacks,
        useCase = useCase,
    )

    /**
     * Per fragment, so the save data source and anything else injecting these callbacks in the
     * fragment hold the same instance.
     */
    @PerFragment
    @Provides
    fun provideNoteSaveCompositeCallbacks() = NoteFormSaveCompositeCallbacks()

    /**
     * One save data source per fragment, built with the shared save callbacks and the save use
     * case.
     */
    @PerFragment
    @Provides
    fun provideNoteSaveDataSource(
        callbacks: NoteFormSaveCompositeCallbacks,
        useCase: SaveNoteUseCase,
    ): NoteFormSaveDataSource = NoteFormSaveDataSource(
        callbacks = callbacks,
        useCase = useCase,
    )
}
