/*
 * Registers the edit-form fragment's entries in two class-keyed maps, one for its scope and one
 * for its presenter bridges. The shared form module picks the scope entry by fragment class, the
 * same way the add-form module's entries are picked.
 */
package com.evnovo.note.di.module.fragment

import com.evnovo.core.android.di.multibinding.FragmentKey
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.note.android.ui.form.fragment.NoteEditFormFragment
import com.evnovo.note.android.ui.form.fragment.scope.NoteEditFormFragmentScope
import com.evnovo.note.android.ui.form.fragment.scope.NoteFormFragmentScope
import com.evnovo.note.di.qualifier.NoteForm
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class NoteEditFormFragmentModule {

    /**
     * Found by NoteEditFormFragment's class when the shared module resolves NoteFormFragmentScope.
     */
    @FragmentKey(NoteEditFormFragment::class)
    @Binds
    @IntoMap
    abstract fun bindFragmentScope(scope: NoteEditFormFragmentScope): NoteFormFragmentScope

    @FragmentKey(NoteEditFormFragment::class)
    @Binds
    @IntoMap
    abstract fun bindPresenterBridges(
        @NoteForm presenterBridges: Set<@JvmSuppressWildcards AndroidPresenterBridge>,
    ): Set<AndroidPresenterBridge>
}
