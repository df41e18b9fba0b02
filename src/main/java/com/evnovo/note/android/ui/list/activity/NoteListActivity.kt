/*
 * Hosts the note list screen. The activity reads its launch Params and, on first creation only,
 * places a NoteListFragment built from them into its container. The companion builds the launching
 * Intent with fromDeepLink set to false. The same Params type also carries the contact id and
 * tracking category for analytics.
 */
package com.evnovo.note.android.ui.list.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.evnovo.core.android.arch.activity.createIntent
import com.evnovo.core.android.arch.activity.launchParams
import com.evnovo.core.pal.legacy.android.activity.BaseActivity
import com.evnovo.core.pal.legacy.android.fragment.BaseFragment
import com.evnovo.note.android.R
import com.evnovo.note.android.ui.analytics.NoteAnalyticsParams
import com.evnovo.note.android.ui.list.fragment.NoteListFragment

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.parcelize.Parcelize
import androidx.appcompat.app.AppCompatActivity

@AndroidEntryPoint(AppCompatActivity::class)
class NoteListActivity : Hilt_NoteListActivity(R.layout.activity_note_root) {
    val launchParams: Params? by launchParams()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A saved state means the fragment manager restores the existing fragment, so adding it
        // again would create a duplicate. With no launch params, nothing is added.
        if (savedInstanceState == null) launchParams?.let { params ->
            val fragmentParams = NoteListFragment.Params(params.contactId,
                params.noteDisclaimerText,
                params.trackingCategory)
            // Creating the fragment reflectively requires a public no-argument constructor.
            // fromDeepLink is not passed on to the fragment.
            val fragment = NoteListFragment::class.java.newInstance() as Fragment
            fragment.arguments = Bundle().apply { putParcelable("params", fragmentParams) }
            // This cast throws ClassCastException if the fragment is not a BaseFragment. The
            // fragment's class simple name becomes its tag.
            val baseFragment = fragment as BaseFragment<*>
            supportFragmentManager.beginTransaction()
                .add(R.id.note_activity_container, baseFragment, baseFragment.javaClass.simpleName)
                .commit()
        }
    }

    @Parcelize
    data class Params(
            override val contactId: Long,
            override val trackingCategory: String,
            val fromDeepLink: Boolean,
            val noteDisclaimerText: String? = null
    ) : Parcelable, NoteAnalyticsParams

    companion object {
        @JvmStatic
        fun createNoteListIntent(
            caller: Context,
            contactId: Long,
            noteDisclaimerText: String?,
            trackingCategory: String,
        ): Intent = caller.createIntent<NoteListActivity, _>(
            params = Params(
                contactId = contactId,
                trackingCategory = trackingCategory,
                fromDeepLink = false,
                noteDisclaimerText = noteDisclaimerText))
    }
}
