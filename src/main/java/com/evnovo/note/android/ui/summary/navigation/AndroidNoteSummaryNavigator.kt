/*
 * Opens the add-note and note-list screens from a fragment, building intents through the intent
 * factory with a fixed tracking category. It observes the fragment's lifecycle so the result
 * launcher is registered at ON_CREATE, which must happen before launchAddNote is called. A
 * RESULT_OK result reaches the latest listener as true, and any other code as false.
 */
package com.evnovo.note.android.ui.summary.navigation

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.evnovo.note.presentation.ui.summary.navigation.NoteSummaryNavigator
import com.evnovo.routing.android.intent.IntentFactory

class AndroidNoteSummaryNavigator(
    private val fragment: Fragment,
    private val intentFactory: IntentFactory,
    private val trackingCategory: String
) : NoteSummaryNavigator, LifecycleObserver {
    private lateinit var addNoteLauncher: ActivityResultLauncher<Intent>
    /**
     * Only one listener is kept. A second launchAddNote before the first result arrives replaces
     * it, so the earlier caller never hears back.
     */
    private var onAddNoteResultListener: ((Boolean) -> Unit)? = null

    init {
        fragment.lifecycle.addObserver(this)
    }

    private fun onAddNoteResult(result: ActivityResult) {
        onAddNoteResultListener?.invoke(result.resultCode == RESULT_OK)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        addNoteLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onAddNoteResult(it)
        }
    }

    override fun launchAddNote(contactId: Long, noteDisclaimerText: String?, onResult: (Boolean) -> Unit) {
        onAddNoteResultListener = onResult

        val context = fragment.requireContext()
        val intent = intentFactory.createAddNoteIntent(context, contactId, noteDisclaimerText, trackingCategory)

        addNoteLauncher.launch(intent)
    }

    /**
     * Started without a launcher, so no result is awaited.
     */
    override fun launchViewNotes(contactId: Long, noteDisclaimerText: String?) {
        val context = fragment.requireContext()
        val intent = intentFactory.createNoteListIntent(context, contactId, noteDisclaimerText, trackingCategory)

        fragment.startActivity(intent)
    }
}
