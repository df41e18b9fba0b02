/*
 * Hosts the agent's main bottom-navigation screen and routes activity-level events to injected
 * collaborators. onCreate inflates the layout and toolbar, attaches the activity-scoped lifecycle
 * observers, hides the keyboard, shows any snackbar passed in the launch intent, then tries the
 * zip-code dialog and the permission request. New intents, more-menu clicks and source navigation
 * go to appBottomNavigator, and Up goes through the NavController. Permission results go to
 * permissionsHandler, activity results go to the child fragments of the primary navigation
 * fragment, and Back is offered to the last fragment first. mainScope is cancelled when the
 * activity is destroyed.
 */
package com.evnovo.core.app.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController

import com.google.android.material.snackbar.Snackbar
import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory
import com.evnovo.core.android.arch.deeplink.WebDeepLink
import com.evnovo.core.android.di.qualifier.ActivityScope
import com.evnovo.core.android.di.qualifier.Main
import com.evnovo.core.android.permissions.PermissionsClient
import com.evnovo.core.app.R
import com.evnovo.core.app.alertdialog.zipCodePreferences.ZipCodePreferencesDialogManager
import com.evnovo.core.app.menu.OnMoreMenuItemClickListener
import com.evnovo.core.app.navigation.AppBottomNavigator
import com.evnovo.core.app.navigation.AppNavIntents
import com.evnovo.core.app.navigation.AppNavSource
import com.evnovo.core.app.permissions.AndroidPermissionHandler
import com.evnovo.lib.android.fragment.BaseCoreAppMainFragment
import com.evnovo.lib.android.navigation.AppNavViewModel

import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

@AndroidEntryPoint(BaseActivityDeprecated::class)
@WebDeepLink(
    "/crm",
    "/crm/inbox",
    "/crm/inbox/missedcall",
    "/crm/inbox/alreadyClaimedConnection",
    "/news-feed/"
)
class AgentMainActivity :
    Hilt_AgentMainActivity(),
    OnMoreMenuItemClickListener {

    override val useDagger: Boolean = false

    /**
     * The snackbar is anchored to the nav host container, so that view must exist in the current
     * layout.
     */
    private fun displaySnackbar(snackbarMessageString: String) {
        Snackbar.make(this, findViewById(R.id.main_nav_host_container), snackbarMessageString, Snackbar.LENGTH_LONG).show()
    }

    /**
     * A resource id above zero wins, and the string extra is then ignored. Otherwise a non-empty
     * string extra is used. For example, with neither extra, messageRes is -1 and message is null,
     * so nothing is shown.
     */
    private fun handleSnackbarIntent(intent: Intent) {
        var stringResource: String? = null
        var messageRes: Int = intent.getIntExtra("initial_snackbar_message", -1)
        if (messageRes > 0) {
            stringResource = getString(messageRes)
        }
        else {
            val message: String? = intent.getStringExtra("initial_snackbar_message_string")
            if (message != null && message.isNotEmpty()) {
                stringResource = message
            }
        }
        // A resource that resolves to an empty string is skipped as well.
        if (stringResource != null && stringResource.isNotEmpty()) {
            displaySnackbar(stringResource)
        }
    }

    /**
     * Built lazily on first access from the injected factory, so reading it before injection has
     * run throws on the uninitialized lateinit property.
     */
    val appNavViewModel: AppNavViewModel by viewModels { viewModelFactory.get() as ViewModelProvider.Factory }

    @Inject
    lateinit var viewModelFactory: Lazy<ViewModelFactory>

    @Inject
    lateinit var appBottomNavigator: AppBottomNavigator

    @Inject
    lateinit var navController: Lazy<NavController>

    @ActivityScope
    @Inject
    lateinit var lifecycleObservers: Lazy<Set<@JvmSuppressWildcards LifecycleObserver>>

    @Main
    @Inject
    lateinit var mainScope: CoroutineScope

    @Inject
    lateinit var permissionsClient: PermissionsClient

    @Inject
    lateinit var permissionsHandler: AndroidPermissionHandler

    @Inject
    lateinit var zipCodeDialogManager: ZipCodePreferencesDialogManager

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agent_main_bottom_nav)
        setSupportActionBar(findViewById(R.id.main_activity_toolbar))

        // Runs after super.onCreate, when injection has already filled lifecycleObservers.
        lifecycleObservers.get().forEach {
            lifecycle.addObserver(it)
        }

        // Keeps the soft keyboard hidden when this window gains focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        val intent: Intent = intent
        handleSnackbarIntent(intent)

        zipCodeDialogManager.tryShowDialog()
        // The force flag defaults to false when the extra is absent.
        permissionsHandler.requestPermission(intent.getBooleanExtra(AppNavIntents.EXTRA_FORCE_PERMISSION_REQUEST, false))
    }

    override fun onNavigateToSource(
        appNavSource: AppNavSource
    ) {
        appBottomNavigator.onNavigateToSource(appNavSource)
    }

    /**
     * Shares the same path as the toolbar Up button.
     */
    override fun onNavigationUp(): Boolean = onSupportNavigateUp()

    override fun onDestroy() {
        // The scope is cancelled before super.onDestroy, so coroutines launched in it do not
        // outlive the activity.
        mainScope.cancel()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent runs before handleNewIntent, so later reads of this activity's intent see the
        // new intent instead of the launch one.
        setIntent(intent)
        appBottomNavigator.handleNewIntent()
        handleSnackbarIntent(intent)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The NavController pops its own back stack first. The default Up handling runs only when
        // it returns false.
        return navController.get().navigateUp() || super.onSupportNavigateUp()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionsHandler.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to every child fragment of the primary navigation fragment. If any
        // link in the chain is null, no fragment gets it.
        supportFragmentManager.primaryNavigationFragment
            ?.childFragmentManager
            ?.fragments
            ?.forEach {
                it.onActivityResult(requestCode, resultCode, data)
            }
    }

    override fun onBackPressed() {
        // With no fragments at all, the default Back behaviour runs.
        val lastFragment: Fragment = supportFragmentManager.fragments.lastOrNull() ?: run {
            super.onBackPressed()
            return
        }

        // Only a visible BaseCoreAppMainFragment can consume Back, and it does so by returning
        // true. Otherwise the default behaviour runs.
        if (lastFragment.isVisible
            && lastFragment is BaseCoreAppMainFragment
            && lastFragment.handleBackPressed()) {
            return
        }
        else {
            super.onBackPressed()
        }
    }

    override fun onMoreMenuItemClick(item: View) {
        appBottomNavigator.onMoreMenuItemClick(item)
    }
}
