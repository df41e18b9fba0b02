/*
 * Base activity that puts a navigation host fragment into its layout on first creation, using the
 * graph id and start arguments supplied by subclasses. Its AppNavViewModel is created lazily
 * through the injected factory. That factory is lateinit, so navViewModel must not be read before
 * injection. The injected main-thread coroutine scope is cancelled when the activity is destroyed.
 */
package com.evnovo.lib.android.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory
import com.evnovo.core.android.di.qualifier.Main
import com.evnovo.lib.android.R
import com.evnovo.lib.android.navigation.AppNavViewModel
import dagger.Lazy
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

abstract class NavActivity : DaggerAppCompatActivity(R.layout.layout_nav_activity) {

    /**
     * A value of 0 means no graph id is put into the host fragment's arguments.
     */
    abstract val navGraphId: Int
    open val startDestinationArgs: Bundle? = null

    @Inject lateinit var viewModelFactory: Lazy<ViewModelFactory>
    val navViewModel: AppNavViewModel by viewModels { viewModelFactory.get() }

    @Main
    @Inject
    lateinit var mainScope: CoroutineScope

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment manager restores the nav host itself after recreation.
        if (savedInstanceState == null) {
            // Each overridable property is copied into a local once, so its getter runs only once
            // and the null checks below can smart cast.
            val navGraphId = navGraphId
            val startDestinationArgs = startDestinationArgs

            // Stays null unless there is a graph id or start arguments. For example, a graph id of
            // 0 with null args leaves the host with no arguments Bundle.
            var navHostFragmentArguments: Bundle? = null
            if (navGraphId != 0) {
                navHostFragmentArguments = Bundle()
                // These keys are the ones NavHostFragment reads its graph id and start destination
                // arguments from.
                navHostFragmentArguments.putInt("android-support-nav:fragment:graphId", navGraphId)
            }
            if (startDestinationArgs != null) {
                if (navHostFragmentArguments == null) {
                    navHostFragmentArguments = Bundle()
                }
                navHostFragmentArguments.putBundle("android-support-nav:fragment:startDestinationArgs",
                    startDestinationArgs)
            }
            val navHostFragment = NavHostFragment()
            if (navHostFragmentArguments != null) {
                navHostFragment.arguments = navHostFragmentArguments
            }
            // Making the host the primary navigation fragment routes back presses to its child
            // fragment manager.
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.nav_host, navHostFragment, null)
                .setPrimaryNavigationFragment(navHostFragment)
                .commit()
        }
    }

    override fun onDestroy() {
        // Cancelled before super so coroutines stop while the activity is still torn down.
        mainScope.cancel()
        super.onDestroy()
    }
}
