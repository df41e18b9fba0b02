/*
 * Wires the note action dialog fragment. Its params supply the note id and disclaimer text for a
 * selection listener. The listener sends choices into the activity's callback stream. A dialog
 * factory is built on the activity with that listener.
 */
package com.evnovo.note.di.module.fragment

import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentModule
import android.app.Activity
import androidx.fragment.app.Fragment
import com.evnovo.note.android.ui.list.dialog.NoteActionDialogCallbackStream
import com.evnovo.note.android.ui.list.dialog.NoteActionDialogFactory
import com.evnovo.note.android.ui.list.dialog.NoteActionSelectionListener
import com.evnovo.note.android.ui.list.fragment.NoteActionDialogFragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module(includes = [BaseFragmentModule::class])
@InstallIn(FragmentComponent::class)
object NoteActionDialogFragmentModule {

    /**
     * The dialog is built on the host activity rather than the fragment.
     */
    @Provides
    fun provideDialogFactory(context: Activity, listener: NoteActionSelectionListener) = NoteActionDialogFactory(context, listener)

    /**
     * The callback stream is the per-activity instance from the list activity module. This means
     * the listener sends to the same stream the list uses, and it only resolves when hosted in
     * NoteListActivity.
     */
    @Provides
    fun provideDialogListener(
        params: NoteActionDialogFragment.Params,
        callbacks: NoteActionDialogCallbackStream,
    ) = NoteActionSelectionListener(
        noteId = params.noteId,
        noteDisclaimerText = params.noteDisclaimerText,
        callbacks = callbacks,
    )

    @Provides
    fun provideFragment(fragment: Fragment) = fragment as NoteActionDialogFragment

    /**
     * Throws NullPointerException without params, and ClassCastException if the params are another
     * type.
     */
    @Provides
    fun provideFragmentParams(fragment: NoteActionDialogFragment) = fragment.params!! as NoteActionDialogFragment.Params
}
