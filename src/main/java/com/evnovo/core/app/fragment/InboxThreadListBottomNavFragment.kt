/*
 * Hosts the inbox thread list in a bottom-navigation screen, leaving most behaviour to the
 * injected InboxThreadBottomNavView and acting as the Android shell around it. Dagger fills the
 * fields in onAttach. onViewCreated makes the layout's toolbar the action bar and adds the banner
 * child once. onResume and onPause register and cancel an event-bus subscription. Activity results
 * are routed by request code to the view, and the search and filter menu items are shown or hidden
 * through showOptionsMenu as action mode starts and ends.
 */
package com.evnovo.core.app.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import dagger.android.support.AndroidSupportInjection
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.evnovo.analytics.sdk.android.AnalyticsScreenViewParceler
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.contact.android.ui.filterindex.model.ContactListFiltersParcelableModel
import com.evnovo.core.app.R
import com.evnovo.core.app.databinding.FragmentThreadInboxBottomNavBinding
import com.evnovo.core.app.view.lead.InboxThreadBottomNavView
import com.evnovo.core.app.view.lead.InboxThreadListFragmentListener
import com.evnovo.core.pal.legacy.android.navigation.parseResult
import com.evnovo.lib.android.fragment.BaseCoreAppView
import com.evnovo.lib.android.legacy.presentation.OnActivityResultListener
import com.evnovo.lib.jvm.legacy.event.EventBus
import com.evnovo.thread.android.ui.inbox.filter.model.mappers.toInboxFilterViewModel
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadUpdateActionViewModel
import com.evnovo.user.sdk.api.model.UserProfileEvent
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.Job
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import com.evnovo.android.contact.R as ContactR

class InboxThreadListBottomNavFragment :
    ThreadListFragment<FragmentThreadInboxBottomNavBinding>(),
    OnActivityResultListener, InboxThreadListFragmentListener {

    /**
     * Supplies the fragment placed in the banner container; onViewCreated asks for one only while
     * that container is empty.
     */
    interface BannerProvider {
        fun provideFragment(): Fragment
    }

    @Parcelize
    @TypeParceler<AnalyticsScreenView?, AnalyticsScreenViewParceler>()
    /**
     * Parcelable launch parameters; the TypeParceler lets the nullable AnalyticsScreenView be
     * written through AnalyticsScreenViewParceler.
     */
    data class Params(
        val launchScreenView: AnalyticsScreenView?
    ) : Parcelable

    @Inject
    lateinit var inboxView: InboxThreadBottomNavView

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var bannerProvider: BannerProvider

    /**
     * Handle of the UserProfileEvent subscription made in onResume and cancelled in onPause.
     */
    private var betaGroupJob: Job? = null

    /**
     * Menu from the latest onCreateOptionsMenu; it is null until then, so toggles made before that
     * point change nothing.
     */
    private var optionsMenu: Menu? = null

    /**
     * Every assignment, even of the same value, reapplies visibility to the search and filter
     * items; onCreateOptionsMenu reads the flag again so a menu built later still matches.
     */
    private var showOptionsMenu: Boolean by Delegates.observable(initialValue = true) { _, _, newValue ->
        toggleOptionsMenu(newValue)
    }

    private var inboxToolbar: Toolbar? = null

    /**
     * requireActivity throws when the fragment is detached; the safe cast yields null for an
     * activity that is not an AppCompatActivity, and callers then skip their action-bar work.
     */
    private val parentActivity: AppCompatActivity?
        get() = requireActivity() as? AppCompatActivity

    override fun onActionModeStart() {
        showOptionsMenu = false
    }

    override fun onActionModeDone() {
        showOptionsMenu = true
    }

    /**
     * Request codes 9876, 3 and 9878 go to the compose, filter and view handlers; any other code
     * only reaches super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            9876 -> onComposeResult(resultCode, data)
            3 -> onFilterResult(data)
            9878 -> onViewResult(resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the lateinit fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_thread_inbox_bottom_nav, container, false)
    }

    override fun onResume() {
        super.onResume()
        registerObservable()
        // Reapplied on every resume so the toolbar is the activity's action bar whenever this
        // fragment returns to the front.
        parentActivity?.setSupportActionBar(inboxToolbar)
    }

    private fun onComposeResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            // Missing extras fall back to an empty message and false; for example, a null data
            // intent gives ("", false).
            val strResultMessage = data?.getStringExtra("resultMessage").orEmpty()
            val boolResultSent = data?.getBooleanExtra("resultSent", false) ?: false
            inboxView.onComposeResult(strResultMessage, boolResultSent)
        }
    }

    private fun onFilterResult(data: Intent?) {
        // Unlike the other handlers, this one ignores the result code and acts whenever the intent
        // parses to a filter model, doing nothing if parsing gives null; the filter view model is
        // set before the inbox reloads with the same filters.
        data?.parseResult<ContactListFiltersParcelableModel>()?.let { result ->
            inboxView.onFilterResult(result.toInboxFilterViewModel())
            inboxView.loadInboxWithContactFilters(result)
        }
    }

    private fun onViewResult(resultCode: Int, data: Intent?) {
        val action = data?.getParcelableExtra<ThreadUpdateActionViewModel>("leadAction")
        // Both conditions are required: a cancelled result or a missing leadAction extra leaves
        // the view untouched.
        if (resultCode == Activity.RESULT_OK && action != null) {
            inboxView.onViewResult(action)
        }
    }

    private fun registerObservable() {
        // Each resume replaces the job, and the cancel in onPause keeps just one live subscription
        // while resumed; a profile event invalidates the menu, which rebuilds it through
        // onCreateOptionsMenu.
        betaGroupJob = with(eventBus) {
            registerUiAction(UserProfileEvent::class.java) { parentActivity?.invalidateOptionsMenu() }
        }
    }

    /**
     * Items absent from the menu are skipped by the null-safe findItem calls.
     */
    private fun toggleOptionsMenu(show: Boolean) {
        optionsMenu?.let {
            it.findItem(ContactR.id.action_search)?.apply {
                isVisible = show
            }
            it.findItem( ContactR.id.action_filter)?.apply {
                isVisible = show
            }
        }
    }

    private fun unregisterObservable() {
        betaGroupJob?.cancel()
    }

    override fun getBaseView(): BaseCoreAppView<FragmentThreadInboxBottomNavBinding> = inboxView

    override fun handleBackPressed(): Boolean = inboxView.onBackPressed()

    /**
     * Forwards to onActivityResult and returns false for every request code.
     */
    override fun handleOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        onActivityResult(requestCode, resultCode, data)
        return false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(ContactR.menu.menu_filter_search, menu)
        optionsMenu = menu
        // Applies the current flag, since action mode may have changed it before this menu
        // existed.
        toggleOptionsMenu(showOptionsMenu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            ContactR.id.action_search -> inboxView.onSearchClick()
            ContactR.id.action_filter -> inboxView.onFilterClick()
        }

        // True is returned for any item id, including ids that neither branch handles.
        return true
    }

    override fun onPause() {
        unregisterObservable()
        super.onPause()
    }

    override fun getBinding(androidView: View): FragmentThreadInboxBottomNavBinding {
        return FragmentThreadInboxBottomNavBinding.bind(androidView)
    }

    override fun getContactId(): Long? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The activity's existing action bar is hidden before the layout's inbox_toolbar takes its
        // place.
        parentActivity?.supportActionBar?.hide()
        inboxToolbar = view.findViewById(R.id.inbox_toolbar)
        parentActivity?.setSupportActionBar(inboxToolbar)

        // Registers this fragment so the view can call the action-mode callbacks above, which
        // drive showOptionsMenu.
        inboxView.setInboxThreadListFragmentListener(this)

        // After recreation the child fragment manager restores the earlier banner, so this check
        // stops a second one from being added.
        if (childFragmentManager.findFragmentById(R.id.banner_fragment) == null) {
            childFragmentManager.commit {
                add(R.id.banner_fragment, bannerProvider.provideFragment())
            }
        }
    }
}
