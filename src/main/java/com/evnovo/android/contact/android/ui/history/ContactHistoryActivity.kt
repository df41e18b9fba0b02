/*
 * Shows one contact's history events in a vertical list. onCreate inflates the layout and injects
 * dependencies. It then gets the view model, which subscribes to the event list and failure
 * streams, and asks it for the history of the contact id from the intent. Finally it reports a
 * screen view. Each list emitted by the view model rebuilds the RecyclerView's adapter, and each
 * failure shows a generic toast.
 */
package com.evnovo.android.contact.android.ui.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.android.contact.R
import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory
import com.evnovo.contact.android.ui.details.ContactHistoryViewModel
import com.evnovo.contact.android.ui.details.HistoryCard
import com.evnovo.contact.android.ui.details.adapter.ContactHistoryAdapter
import com.evnovo.contact.android.ui.details.failure
import com.evnovo.contact.android.ui.details.observe
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.lib.android.R as LibR

import dagger.android.AndroidInjection

import javax.inject.Inject

class ContactHistoryActivity : AppCompatActivity() {

    companion object {

        private const val KEY_CONTACT_ID = "contact_id"
        private const val KEY_ANALYTICS = "view contact history"

        /**
         * getContactHistory reads the contact id back under the same key.
         */
        fun createIntent(caller: Context, contactId: Long): Intent = Intent(caller, ContactHistoryActivity::class.java)
            .putExtra(KEY_CONTACT_ID, contactId)
    }

    /**
     * The lazy delegate reads the injected viewModelFactoryCreator only on first use in
     * initViewModel, which runs after injection; earlier use would hit an uninitialized lateinit.
     */
    private val viewModelFactory: ViewModelFactory by lazy {
        viewModelFactoryCreator.create(this)
    }

    private lateinit var contactHistoryViewModel: ContactHistoryViewModel
    private lateinit var adapter: ContactHistoryAdapter

    @Inject
    lateinit var analyticsManager: AnalyticsApi

    @Inject
    lateinit var viewModelFactoryCreator: ViewModelFactory.Creator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_history)

        // Injection must come before initViewModel and fireAnalyticsEvent, because both read
        // lateinit fields that it sets.
        AndroidInjection.inject(this)

        initViewModel()
        setToolbarListener()
        getContactHistory()
        fireAnalyticsEvent()
    }

    private fun fireAnalyticsEvent() {
        analyticsManager.screenViewed(AnalyticsScreenView(KEY_ANALYTICS))
    }

    private fun getContactHistory() {
        // With no intent or no extras, no history is requested. If extras exist but lack the key,
        // Bundle.getLong yields 0, and a request for contact 0 is made.
        val contactId: Long = intent?.extras?.getLong(KEY_CONTACT_ID) ?: return
        contactHistoryViewModel.getContactHistory(contactId)
    }

    private fun initViewModel() {
        val model = viewModel<ContactHistoryViewModel>(viewModelFactory) {
            // Null emissions are ignored, and each non-null list is rendered again.
            observe(eventList) { it?.let { renderList(it) } }
            failure(failure, ::renderError)
        }
        contactHistoryViewModel = model
    }

    private fun renderError(failure: Failure) {
        // The failure's details are not used, so every failure shows the same short toast.
        Toast.makeText(this, LibR.string.error_general, Toast.LENGTH_SHORT).show()
    }

    private fun renderList(events: List<HistoryCard>) {
        val recyclerView = findViewById<RecyclerView>(R.id.contact_history_list)

        // Every emitted list builds a fresh adapter that replaces the previous one.
        adapter = ContactHistoryAdapter(events)

        val animation = AnimationUtils.loadLayoutAnimation(
            this, LibR.anim.layout_anim_fall_down
        )
        recyclerView.layoutAnimation = animation
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    private fun setToolbarListener() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // The toolbar's navigation icon closes this screen.
        toolbar.setNavigationOnClickListener { finish() }
    }
}
