package com.evnovo.note.android.ui.form.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import com.evnovo.core.android.arch.activity.createIntent
import com.evnovo.core.android.arch.activity.launchParams
import com.evnovo.lib.jvm.legacy.util.isNullOrZero
import com.evnovo.note.android.R
import com.evnovo.note.android.ui.form.fragment.NoteAddFormFragment
import com.evnovo.note.android.ui.form.fragment.NoteEditFormFragment
import com.evnovo.note.android.ui.form.fragment.model.NoteAddFragmentParams
import com.evnovo.note.android.ui.form.fragment.model.NoteEditFragmentParams
import dagger.hilt.android.AndroidEntryPoint
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts either the add form or the edit form for a note, chosen from the launch params.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class NoteFormActivity : Hilt_NoteFormActivity(R.layout.activity_note_root) {

    /**
     * Null when no params were supplied; onCreate then adds no fragment and the container stays
     * empty.
     */
    val launchParams: NoteFormActivityParams? by launchParams()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchParams?.takeIf { savedInstanceState == null }?.let { params ->
            if (params.noteId.isNullOrZero()) {
                val fragment = NoteAddFormFragment::class.java.newInstance().apply {
                    arguments = Bundle().apply {
                        // trackingCategory and requestCode are not forwarded; the fragment
                        // receives only contact, origin and disclaimer under the "params" key.
                        putParcelable(
                            "params",
                            NoteAddFragmentParams(
                                contactId = params.contactId,
                                fromContactDetails = params.fromContactDetails,
                                noteDisclaimerText = params.noteDisclaimerText
                            )
                        )
                    }
                }
                // The fragment is tagged with its simple class name.
                supportFragmentManager.commit {
                    add(
                        R.id.note_activity_container,
                        fragment,
                        fragment.javaClass.simpleName
                    )
                }
            } else {
                val fragment = NoteEditFormFragment::class.java.newInstance().apply {
                    arguments = Bundle().apply {
                        // Edit params also carry noteId; the !! below throws if a null noteId ever
                        // reaches this branch.
                        putParcelable(
                            "params",
                            NoteEditFragmentParams(
                                contactId = params.contactId,
                                noteId = params.noteId!!,
                                fromContactDetails = params.fromContactDetails,
                                showDisclaimerBanner = params.noteDisclaimerText
                            )
                        )
                    }
                }
                supportFragmentManager.commit {
                    add(
                        R.id.note_activity_container,
                        fragment,
                        fragment.javaClass.simpleName
                    )
                }
            }
        }
    }

    /**
     * Both factories leave requestCode null, and only createEditNoteIntent sets noteId.
     */
    companion object {
        /**
         * Creates [Intent] of [NoteFormActivity] in "Add" mode.
         *
         * @param caller - the caller context, which is instance of [Context] used for creation of [Intent].
         * @param contactId - ID of a contact to add a note for.
         * @param noteDisclaimerText - disclaimer text passed to the note form.
         * @param trackingCategory - category used for event tracking.
         * @param fromContactDetails - shows whether a user navigated from Contact Details section or not.
         *
         * @return the [Intent].
         */
        @JvmStatic
        fun createAddNoteIntent(
            caller: Context,
            contactId: Long,
            noteDisclaimerText: String?,
            trackingCategory: String,
            fromContactDetails: Boolean
        ): Intent = caller.createIntent(
            NoteFormActivity::class,
            NoteFormActivityParams(
                contactId = contactId,
                trackingCategory = trackingCategory,
                noteId = null,
                requestCode = null,
                fromContactDetails = fromContactDetails,
                noteDisclaimerText = noteDisclaimerText
            )
        )

        /**
         * Creates [Intent] of [NoteFormActivity] in "Edit" mode.
         *
         * @param caller - the caller context, which is instance of [Context] used for creation of [Intent].
         * @param contactId - ID of a contact to edit a note for.
         * @param noteDisclaimerText - disclaimer text passed to the note form.
         * @param noteId - ID of a note to edit.
         * @param trackingCategory category used for event tracking.
         * @param fromContactDetails shows whether a user navigated from Contact Details section or not.
         *
         * @return the [Intent].
         */
        @JvmStatic
        fun createEditNoteIntent(
            caller: Context,
            contactId: Long,
            noteDisclaimerText: String?,
            noteId: Long,
            trackingCategory: String,
            fromContactDetails: Boolean
        ): Intent = caller.createIntent(
            NoteFormActivity::class,
            NoteFormActivityParams(
                contactId = contactId,
                trackingCategory = trackingCategory,
                noteId = noteId,
                requestCode = null,
                fromContactDetails = fromContactDetails,
                noteDisclaimerText = noteDisclaimerText
            )
        )
    }
}
