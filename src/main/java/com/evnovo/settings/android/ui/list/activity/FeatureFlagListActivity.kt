/*
 * Builds a screen from the injected FeatureFlagView map: each view creates its own child view
 * inside the container and is registered as a lifecycle observer, in ascending order of its Int
 * key. The injected main scope is cancelled when the activity is destroyed.
 */
package com.evnovo.settings.android.ui.list.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evnovo.core.android.di.qualifier.Main
import com.evnovo.lib.android.activity.NonAuthActivity
import com.evnovo.settings.android.databinding.ActivityFeatureFlagListBinding
import com.evnovo.settings.android.ui.list.view.base.FeatureFlagView
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Activity that displays the list of feature flags, sorted by their key.
 */
public class FeatureFlagListActivity : DaggerAppCompatActivity(), NonAuthActivity {

    public companion object {
        /**
         * Returns an Intent that can be used by [context] to launch this Activity.
         */
        @JvmStatic
        public fun createIntent(context: Context): Intent = Intent(context, FeatureFlagListActivity::class.java)
    }

    @Inject
    @Main
    public lateinit var mainScope: CoroutineScope

    @Inject
    public lateinit var featureFlags: Map<Int, @JvmSuppressWildcards FeatureFlagView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFeatureFlagListBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            setSupportActionBar(it.featureflagActivityToolbar)
            // The toolbar's navigation arrow behaves like the system back action.
            it.featureflagActivityToolbar.setNavigationOnClickListener { onBackPressed() }
        }
        // Keys 3, 1, 2 are added as 1, 2, 3.
        featureFlags.toSortedMap().values.forEach {
            binding.container.addView(it.createView(binding.root))
            lifecycle.addObserver(it)
        }
    }

    override fun onDestroy() {
        // After cancellation, coroutines in mainScope stop and new launches on it do not run.
        mainScope.cancel()
        super.onDestroy()
    }
}
