/*
 * Coordinates one activity's bottom navigation bar, its NavController and its toolbar. Bottom-nav
 * taps, More-menu clicks and startup intents are each turned into an AppNavSource and passed to
 * loadMenuItem. That method either opens another activity or dialog, or navigates the
 * NavController through launchDefault and launchFragment. The class is registered as a lifecycle
 * observer: onCreate builds the Home/Tasks tab, attaches its listeners and shows the startup
 * screen, onResume re-syncs the selected tab and toolbar, and onDestroy detaches the listeners.
 * Tab selection changed from code goes through updateMenuSelection, which detaches the item
 * listener so the change does not route back into loadMenuItem.
 */
package com.evnovo.core.app.navigation

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.FragmentNavigator
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.android.contact.android.ui.contactlist.fragment.ContactsListFragment
import com.evnovo.auth.android.view.fragment.OAuthImpersonationDialogFragmentParams
import com.evnovo.auth.android.view.ui.impersonation.navigation.AndroidOAuthImpersonationNavigator
import com.evnovo.auth.sdk.api.entity.UserAuthSession
import com.evnovo.auth.sdk.api.entity.effectiveUser
import com.evnovo.auth.sdk.api.entity.isImpersonating
import com.evnovo.connection.navigation.getMissedCallSid
import com.evnovo.connection.presentation.analytics.ConnectionEnhancedAnalytics
import com.evnovo.connection.presentation.analytics.MissedConnectionAnalytics
import com.evnovo.contact.android.ui.filterindex.model.ContactListFiltersParcelableModel
import com.evnovo.contact.android.ui.flexpipeline.fragment.FlexPipelinePagerFragmentNavParams
import com.evnovo.core.android.arch.navigation.safeNavigate
import com.evnovo.core.android.dialog.MaterialAlertDialogFactory
import com.evnovo.core.android.tools.intent.launchApp
import com.evnovo.core.app.AppRootNavigationDirections
import com.evnovo.core.app.R
import com.evnovo.core.app.activity.OverflowActivity
import com.evnovo.core.app.activity.SettingsActivity
import com.evnovo.core.app.analytics.SharedAnalyticsEventFactory
import com.evnovo.core.app.fragment.InboxThreadListBottomNavFragment
import com.evnovo.core.app.fragment.MasterTaskListFragmentArgs
import com.evnovo.core.app.fragment.toMoreMenuFragmentParams
import com.evnovo.core.app.fragment.OverflowFragment
import com.evnovo.core.app.menu.DeepLinkLocation
import com.evnovo.core.app.menu.OnMoreMenuItemClickListener
import com.evnovo.core.pal.legacy.jvm.event.EventBus
import com.evnovo.lib.android.engagement.AppEngagementTracker
import com.evnovo.lib.android.navigation.AppNavViewModel
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.today.android.fragment.TodayListFragment
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.user.sdk.api.model.UserProfileEvent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.evnovo.connection.android.R as ConnectionR
import com.evnovo.lib.android.R as LibR
import com.evnovo.today.android.R as TodayRes

/**
 * The NavController, nav view and view model are held as dagger.Lazy and are resolved on first
 * use, which happens inside lifecycle callbacks and listeners rather than at construction.
 */
class AppBottomNavigator(

    /**
     * Constructor parameters.
     */

    private val activity: AppCompatActivity,

    private val navViewModel: dagger.Lazy<AppNavViewModel>,

    private val navControllerLazy: dagger.Lazy<NavController>,

    private val navViewLazy: dagger.Lazy<BottomNavigationView>,

    private val sharedNavigator: SharedNavigator,

    private val analyticsManager: AnalyticsApi,

    private val sessionProvider: () -> UserAuthSession?,

    private val intentFactory: IntentFactory,

    private val eventBus: EventBus<UserProfileEvent>,

    private val dlg: MaterialAlertDialogFactory,

    private val connectionAnalytics: MissedConnectionAnalytics,

    private val engagementTracker: AppEngagementTracker,

    private val connectionEnhancedAnalytics: ConnectionEnhancedAnalytics,

    ) : BottomNavigationView.OnNavigationItemSelectedListener, OnMoreMenuItemClickListener,
    NavController.OnDestinationChangedListener, EventBus.EventBusListener<UserProfileEvent>, LifecycleObserver {

    /**
     * Properties.
     */

    private val navController: NavController by lazy { navControllerLazy.get() }

    private val bottomNavView: BottomNavigationView by lazy { navViewLazy.get() }

    /**
     * The toolbar is found by id on first access, so the activity's content view must already
     * contain it by then.
     */
    private val toolbar: Toolbar by lazy { activity.findViewById(R.id.main_activity_toolbar) }

    // List of destinations whose titles should not have a back button in the Toolbar
    private val mainDestinationIds: List<Int> = arrayListOf(
        R.id.nav_dest_more,
        TodayRes.id.nav_dest_today_screen,
        R.id.nav_dest_inbox,
        R.id.nav_dest_flex_list,
        R.id.nav_dest_contact_list,
        R.id.nav_dest_tasks,
    )

    /**
     * Loads [source] as the bottom nav menu item selected.
     */
    private fun loadMenuItem(source: AppNavSource?): Boolean {

        // Return fast if invalid params
        if (source == null) {
            // Returning false from onNavigationItemSelected leaves the tapped bottom item
            // unselected.
            return false
        }

        // If any combination is selected already, ignore
        if (source.menuId == bottomNavView.selectedItemId && source.menuId == source.viewId) {
            // A tab that is already showing is not reloaded, and no analytics fire for it. This
            // short-cut applies only when the source's menu id equals its view id. A source whose
            // ids differ is processed every time.
            return true
        }

        // Perform action
        source.analyticsClickEvent?.let { analyticsManager.trackEvent(it) }
        when (source) {
            // Each listed branch returns true after the when, even if the launch it calls does
            // nothing, for example a disabled Inbox. Only the trailing else returns
            // launchDefault's own result. The click analytics event has already been tracked at
            // this point, whichever branch runs.
            AppNavSource.INBOX -> launchInbox(source.analyticsViewEvent)
            // Contacts and Flex share one path. launchContactListFragment chooses Flex whenever it
            // is enabled, whichever of the two was tapped, and passes no filter and showAll false.
            AppNavSource.CONTACTS, AppNavSource.FLEX -> launchContactListFragment(null, false, source.analyticsViewEvent)
            AppNavSource.MORE -> launchMore(source.analyticsViewEvent)
            AppNavSource.TASKS -> launchTasks(source.analyticsViewEvent)
            // Property search opens in a separate OverflowActivity, while the More tab is marked
            // as selected.
            AppNavSource.PROPERTY_SEARCH -> loadOverflow(
                activity,
                LibR.string.menu_item_property_search
            )
            AppNavSource.AGENT_SALES -> launchAgentSales()
            // The three app entries resolve a package-name string resource and hand it to
            // launchApp.
            AppNavSource.ZILLOW_APP -> launchPlayStore(activity, LibR.string.pkg_name_zillow)
            AppNavSource.DRARERIO_APP -> launchPlayStore(activity, LibR.string.pkg_name_drarerio)
            AppNavSource.DOTLOOP_APP -> launchPlayStore(activity, LibR.string.pkg_name_dotloop)
            AppNavSource.IMPERSONATE -> showImpersonation()
            AppNavSource.SETTINGS -> launchSettings(activity)
            AppNavSource.SHARE -> shareApp(activity)
            else -> return launchDefault(source)
        }

        // Return success
        return true
    }

    /**
     * Launches [source] if enabled for [UserDomainModel].
     */
    private fun launchDefault(
        source: AppNavSource,
        args: Parcelable? = null,
    ) = if (source.isEnabled(getUser())) {
        // The when has only an else branch, so an enabled source always goes to launchFragment
        // with its own destination, title and menu ids.
        when {
            else -> launchFragment(
                destId = source.destId,
                args = args,
                actionBarTitle = source.actionBarTitle,
                menuId = source.menuId
            )
        }
        // True means the source was enabled. It does not mean navigation happened, because
        // launchFragment skips navigation when the destination is already current.
        true
    } else {
        // The source is disabled for the effective user, so nothing is navigated or selected.
        false
    }

    /**
     * Loads [OverflowFragment] in [OverflowActivity] to display [menuItemId].
     */
    private fun loadOverflow(activity: AppCompatActivity, @StringRes menuItemId: Int) {

        // Update nav menu
        updateMenuSelection(AppNavSource.MORE.menuId)

        // Update args
        val args = activity.intent?.extras ?: Bundle()
        // The activity's launching extras, or an empty bundle, are forwarded to OverflowActivity
        // together with the chosen menu item.
        OverflowFragment.setMenuItemToBundle(args, menuItemId)

        // Start activity
        activity.startActivity(Intent(activity, OverflowActivity::class.java).apply { putExtras(args) })
    }

    /**
     * The screen-view analytics event travels to the fragment inside its navigation args.
     */
    private fun launchInbox(analyticsScreenView: AnalyticsScreenView?) {
        launchDefault(AppNavSource.INBOX, InboxThreadListBottomNavFragment.Params(analyticsScreenView))
    }

    private fun launchTasks(analyticsScreenView: AnalyticsScreenView?) {
        launchDefault(AppNavSource.TASKS, MasterTaskListFragmentArgs(analyticsScreenView))
    }

    /**
     * The More menu params are built from the effective user and from whether the current session
     * is impersonating.
     */
    private fun launchMore(analyticsScreenView: AnalyticsScreenView?) {
        launchDefault(
            AppNavSource.MORE,
            getUser()
                .toMoreMenuFragmentParams(
                    impersonating = sessionProvider()?.authSession.isImpersonating,
                    analyticsScreenEvent = analyticsScreenView,
                )
        )
    }

    /**
     * Flex takes precedence when it is enabled. Only the Flex args carry showAll. The Contacts
     * args take just the filter and the screen-view event.
     */
    private fun launchContactListFragment(
        filter: ContactListFiltersParcelableModel?,
        showAll: Boolean,
        analyticsScreenView: AnalyticsScreenView?,
    ) {
        if (AppNavSource.FLEX.isEnabled(getUser())) {
            launchDefault(
                source = AppNavSource.FLEX,
                args = FlexPipelinePagerFragmentNavParams(
                    filters = filter,
                    showAll = showAll,
                    analyticsScreenView = analyticsScreenView,
                ),
            )
        } else {
            launchDefault(
                source = AppNavSource.CONTACTS,
                args = com.evnovo.contact.android.ui.contactlist.ContactListFragmentArgs(
                    filter,
                    analyticsScreenView
                )
            )
        }
    }

    /**
     * Selects the agent-sales tab, if it has a non-zero menu id, and then delegates. The
     * NavController is not used here.
     */
    private fun launchAgentSales() {
        updateMenuSelection(AppNavSource.AGENT_SALES.menuId)
        sharedNavigator.launchAgentSales()
    }

    private fun launchSettings(activity: AppCompatActivity) {
        activity.startActivity(SettingsActivity.createLaunchIntent(activity))
    }

    private fun launchPlayStore(activity: AppCompatActivity, @StringRes pkgName: Int) = activity.launchApp(activity.getString(pkgName))

    /**
     * Falls back to a default UserDomainModel when there is no session or no effective user, so
     * every isEnabled check receives a user.
     */
    private fun getUser(): UserDomainModel {
        return sessionProvider().effectiveUser ?: UserDomainModel()
    }

    /**
     * A menu id of 0 means "no tab" and leaves the selection unchanged. Setting selectedItemId on
     * a BottomNavigationView triggers the item-selected listener. Without detaching the listener,
     * loadMenuItem would run again, repeating analytics and navigation. The listener is then
     * restored to this class.
     */
    private fun updateMenuSelection(@IdRes menuId: Int) {
        if (menuId != 0) {
            bottomNavView.setOnNavigationItemSelectedListener(null)
            bottomNavView.selectedItemId = menuId
            bottomNavView.setOnNavigationItemSelectedListener(this@AppBottomNavigator)
        }
    }

    /**
     * Tracks the share click, then opens a plain-text chooser built from string resources.
     */
    private fun shareApp(activity: AppCompatActivity) {

        // Log analytics event
        analyticsManager.trackEvent(SharedAnalyticsEventFactory.shareThisAppMenuItemClickEvent)

        // Start activity
        activity.startActivity(
            intentFactory.createShareIntent(
                mimeType = "text/plain",
                chooserTitle = activity.getString(LibR.string.share),
                subject = activity.getString(R.string.share_app_subject),
                body = activity.getString(R.string.share_app_body),
            )
        )
    }

    /**
     * The result observer is registered under REQUEST_KEY before navigating. The dialog receives
     * the same key in its params, so its result reaches this observer.
     */
    private fun showImpersonation() {

        // Listen for the impersonation result
        navViewModel.get().observe<AndroidOAuthImpersonationNavigator.ImpersonationResult>(activity, REQUEST_KEY) { requestResult ->

            // If successful, launch activity
            if (requestResult.success) {
                // A successful impersonation restarts the flow through the intro intent, passing
                // the current launch intent along.
                activity.startActivity(intentFactory.createIntroIntent(activity, activity.intent))
            }
        }

        // Navigate to Oauthfragment
        AppRootNavigationDirections.navActionToImpersonation(OAuthImpersonationDialogFragmentParams(REQUEST_KEY))
            .let { navController.safeNavigate(it) }
    }

    /**
     * Navigates only when the current destination differs from destId. For example, if the current
     * destination is nav_dest_inbox and destId is nav_dest_inbox, nothing changes: the title and
     * the tab stay as they are. When it does navigate, the action bar title is set unless it is 0
     * or the destination is Home. The tab is then selected.
     */
    private fun launchFragment(
        @IdRes destId: Int,
        args: Parcelable?,
        @StringRes actionBarTitle: Int,
        @IdRes menuId: Int,
    ) {

        val currentDest = navController.currentDestination?.id
        if (currentDest == null || currentDest != destId) {
            navController.safeNavigate(dest = destId, args = args)
            if (actionBarTitle != 0 && destId != AppNavSource.HOME.destId) {
                activity.supportActionBar?.setTitle(actionBarTitle)
            }
            updateMenuSelection(menuId)
        }
    }

    /**
     * Hides the toolbar while the Home or Inbox tab is selected and shows it for every other tab.
     * It is called from onResume.
     */
    private fun updateToolbarVisibility() {
        // Update toolbar visibility
        toolbar.visibility = when (bottomNavView.selectedItemId) {
            AppNavSource.HOME.menuId,
            AppNavSource.INBOX.menuId -> View.GONE
            else -> View.VISIBLE
        }
    }

    /**
     * Chooses the first screen from the launch intent. A deep-link extra wins if loadMenuItem
     * accepts it. Otherwise the boolean flags choose Today (only when Home is enabled), the
     * contact list over Inbox, or plain Inbox.
     */
    private fun showStartUpFragment() {
        // check for deep link
        val deepLinkExtra = getDeepLinkExtra(activity)
        val isNewLeadUndeterminedOrClientsRequested = activity.intent.getBooleanExtra("launch_contact_list", false)
        val isFlexPipelineRequested = activity.intent.getBooleanExtra("launch_contact_flex_list", false)
        val isNewTodayListFrequested = activity.intent.getBooleanExtra("launch_today_list", false)

        // This is false when there is no deep-link extra, or when its layout maps to no source, in
        // which case loadMenuItem returns false for null.
        val isDeepLinkHandled = deepLinkExtra
            ?.let { loadMenuItem(it.mLayout.viewIdToAppNavSource()) }
            ?: false

        // The missed-connection check runs before the early return, so it happens whether or not a
        // deep link was handled.
        shouldShowMissedConnectionDialog(activity)

        if (isDeepLinkHandled) {
            return
        }

        when {
            // If Today is requested but Home is disabled for the user, this branch is skipped and
            // the next conditions are tried.
            isNewTodayListFrequested && AppNavSource.HOME.isEnabled(getUser()) -> launchDefault(
                AppNavSource.HOME
            )

            isNewLeadUndeterminedOrClientsRequested || isFlexPipelineRequested -> {
                // Inbox is navigated to first. The contact list is then launched from a MainScope
                // coroutine, which runs on the main dispatcher, and the filter is read from the
                // intent inside that coroutine.
                launchDefault(AppNavSource.INBOX)
                MainScope().launch {
                    val filter = ContactsListFragment.getFilterFromIntent(activity.intent, activity.applicationContext)
                    // showAll is true if the extras contain "managedTags" or the filter has at
                    // least one filter applied. For example, 2 applied filters gives true, while
                    // no extras and a null filter gives false.
                    launchContactListFragment(
                        filter = filter,
                        showAll = activity.intent.extras
                            ?.containsKey("managedTags") == true ||
                            filter?.numFiltersApplied?.let { it > 0 } == true,
                        analyticsScreenView = null,
                    )
                }
            }

            else -> launchDefault(AppNavSource.INBOX)
        }
    }

    private fun getDeepLinkExtra(activity: AppCompatActivity): DeepLinkLocation? {
        // The safe cast yields null when the extra is absent or is not a DeepLinkLocation.
        return activity.intent.getSerializableExtra("extra_menu_item") as? DeepLinkLocation
    }

    /**
     * A URI containing "missedcall" is checked first, so a URI that also contains
     * "alreadyClaimedConnection" takes the missed branch. The missed branch with a call sid starts
     * the missed-connection activity from the application context. Without a sid, it shows an
     * alert and fires screen-view analytics. The claimed branch always shows its alert and passes
     * the sid, which may be null.
     */
    private fun shouldShowMissedConnectionDialog(activity: AppCompatActivity) {
        val deepLinkUri = activity.intent.getStringExtra("deep_link_uri")
        // The sid is extracted before the URI type is checked, so both branches can use it.
        val callSid = deepLinkUri.getMissedCallSid()
        if (deepLinkUri?.contains("missedcall") == true) {
            if (callSid != null) {
                activity.application.startActivity(
                    intentFactory.createMissedConnectionIntent(
                        activity.application
                    )
                )
            } else {
                dlg.showAlert(
                    MaterialAlertDialogFactory.Params(
                        customTitle = ConnectionR.layout.layout_missed_connection_title,
                        positiveButton = ConnectionR.string.missed_connection_button,
                        message = activity.getString(ConnectionR.string.missed_connection_body),
                        cancellable = true,
                    )
                )
                fireMissedConnectionAnalytics()
            }
        } else if (deepLinkUri?.contains("alreadyClaimedConnection") == true) {
            dlg.showAlert(
                MaterialAlertDialogFactory.Params(
                    customTitle = ConnectionR.layout.layout_claimed_connection_title,
                    positiveButton = ConnectionR.string.missed_connection_button,
                    message = activity.getString(ConnectionR.string.claimed_connection_body),
                    cancellable = true,
                )
            )
            fireClaimedConnectionAnalytics(callSid)
        }
    }

    /**
     * Fires the claimed screen view and an enhanced event carrying the call sid.
     */
    private fun fireClaimedConnectionAnalytics(callSid: String?) {
        connectionAnalytics.fireClaimedConnectionScreenView()
        connectionEnhancedAnalytics.trackEnhancedEvent(
            ConnectionEnhancedAnalytics.EnhancedEvent.CONNECTION_ALREADY_CLAIMED_DIALOG_DISPLAYED,
            callSid,
            null,
        )
    }

    private fun fireMissedConnectionAnalytics() {
        connectionAnalytics.fireMissedConnectionScreenView()
    }

    /**
     * Home and Tasks never appear in the menu together. When Home is enabled, Tasks is removed,
     * Home is added at order 0 if it is missing, and the graph's start destination becomes Home.
     * Otherwise Home is removed and Tasks is inserted just after Contacts.
     */
    private fun toggleHomeAndTasks(isHomeEnabled: Boolean, selectHome: Boolean = false) {
        val menu = bottomNavView.menu
        val menuSelected = bottomNavView.selectedItemId
        val shouldLaunchDefault: Boolean
        val defaultDest: AppNavSource
        if (isHomeEnabled) {
            val isTasksSelected = menuSelected == AppNavSource.TASKS.menuId
            menu.removeItem(AppNavSource.TASKS.menuId)
            if (menu.findItem(AppNavSource.HOME.menuId) == null) {
                menu.add(0, AppNavSource.HOME.menuId, 0, LibR.string.menu_item_home)
                    .setIcon(R.drawable.ic_bottom_nav_home)
            }
            shouldLaunchDefault = isTasksSelected
            defaultDest = AppNavSource.HOME
            navController.graph.setStartDestination(AppNavSource.HOME.destId)
        } else {
            val isHomeSelected = menuSelected == AppNavSource.HOME.menuId
            menu.removeItem(AppNavSource.HOME.menuId)
            if (menu.findItem(AppNavSource.TASKS.menuId) == null) {
                // The Contacts item must already be in the menu here. For example, a Contacts
                // order of 2 places Tasks at order 3.
                val menuOrder =
                    menu.findItem(AppNavSource.CONTACTS.menuId).order + 1
                menu.add(0, AppNavSource.TASKS.menuId, menuOrder, LibR.string.menu_item_tasks)
                    .setIcon(R.drawable.ic_bottom_nav_tasks)
            }
            shouldLaunchDefault = isHomeSelected
            defaultDest = AppNavSource.INBOX
        }

        // If there is no menu selected, or we want to force the switch, or if the existing selected item is being removed, then select a default
        if (bottomNavView.selectedItemId == 0 || selectHome || shouldLaunchDefault) {
            // Example: Tasks is selected and Home becomes enabled. Tasks is removed, so Home is
            // launched. launchDefault still checks isEnabled, so a disabled default navigates
            // nothing.
            launchDefault(defaultDest)
        }
    }


    /**
     * Public methods.
     */

    fun handleNewIntent() = showStartUpFragment()


    /**
     * Lifecycle methods.
     */

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public fun onCreate() {
        // Order matters. The tabs are built with selectHome true, so a default screen launches
        // first. The destination listener is attached before showStartUpFragment, so the toolbar
        // reacts to the startup navigation. The event bus is registered last.
        val currentUser = getUser()

        // First ensure bottom navigation view shows the right items
        toggleHomeAndTasks(AppNavSource.HOME.isEnabled(currentUser), true)

        // Listen to changes in navigation
        navController.addOnDestinationChangedListener(this)

        // Proceed to display startup fragment
        showStartUpFragment()

        // Listen to bottom navigation
        bottomNavView.setOnNavigationItemSelectedListener(this)

        // Listen to user profile changes, so that we can toggle bottom navigation dynamically.
        eventBus.registerListener(this)
    }

    /**
     * Maps the current destination back to its tab after returning to the activity. Destinations
     * not listed give 0, which leaves the current selection untouched.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public fun onResume() {

        // Get menuItemId based on latest destination
        val menuItemId = when (navController.currentDestination?.id) {
            R.id.nav_dest_contact_list -> R.id.bottom_nav_menu_contacts
            R.id.nav_dest_flex_list -> R.id.bottom_nav_menu_contacts
            R.id.nav_dest_inbox -> R.id.bottom_nav_menu_inbox
            TodayRes.id.nav_dest_today_screen -> R.id.bottom_nav_menu_home
            else -> 0
        }

        // Update menu
        updateMenuSelection(menuItemId)

        // Dynamically update toolbar visibility
        updateToolbarVisibility()
    }

    /**
     * Removes the destination and event-bus listeners added in onCreate. The item-selected
     * listener remains on the view.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public fun onDestroy() {
        navController.removeOnDestinationChangedListener(this)
        eventBus.unregisterListener(this)
    }

    /**
     * Fragment destinations hide the toolbar only for TodayListFragment. Other destination types,
     * such as dialogs, keep the current visibility. The toolbar is re-installed as the action bar
     * on every change, and the up arrow is shown only outside mainDestinationIds.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {

        // Dynamically update toolbar visibility
        val isToolbarVisible = if (destination is FragmentNavigator.Destination) {
            destination.className != TodayListFragment::class.java.canonicalName
        } else {
            toolbar.isVisible
        }
        toolbar.isVisible = isToolbarVisible

        activity.setSupportActionBar(toolbar)
        // The More destination gets its title set explicitly.
        if(destination.id == R.id.nav_dest_more){
            activity.supportActionBar?.title = activity.getString(R.string.bottom_nav_menu_more)
        }
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(!mainDestinationIds.contains(destination.id))
    }

    override fun onEvent(event: UserProfileEvent) {
        // Posts to the main looper so the menu and navigation changes run on the UI thread,
        // whichever thread delivers the event. Events without new user data are ignored.
        // selectHome stays false, so a default screen launches only when needed.
        Handler(Looper.getMainLooper()).post {
            event.newUserData?.let { user ->
                toggleHomeAndTasks(AppNavSource.HOME.isEnabled(user))
            }
        }
    }


    /**
     * [OnMoreMenuItemClickListener] methods.
     */

    override fun onNavigateToSource(source: AppNavSource) {
        // The boolean result is not used here.
        loadMenuItem(source)
    }


    /**
     * [BottomNavigationView.OnNavigationItemSelectedListener] methods.
     */

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The item is mapped with an isEnabled filter for the current user. The Inbox engagement
        // event fires before loadMenuItem, even when Inbox is already selected.
        val source = item.toAppNavSource { it.isEnabled(getUser()) }
        if (source == AppNavSource.INBOX) {
            engagementTracker.fireInboxTappedEvent()
        }
        return loadMenuItem(source)
    }


    /**
     * [OnMoreMenuItemClickListener] methods.
     */

    override fun onMoreMenuItemClick(item: View) {
        // No enabled filter is applied while mapping here. For sources that reach launchDefault,
        // the isEnabled check still happens there.
        loadMenuItem(item.toAppNavSource())
    }

    /**
     * Delegates up-navigation to the activity.
     */
    override fun onNavigationUp(): Boolean {
        return activity.onSupportNavigateUp()
    }

    companion object {
        /**
         * The shared key links the impersonation result observer to the dialog's params.
         */
        private const val REQUEST_KEY = "impersonation-request-key"
    }


}
