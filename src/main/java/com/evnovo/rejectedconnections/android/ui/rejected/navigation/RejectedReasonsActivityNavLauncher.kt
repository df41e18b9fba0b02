/*
 * Starts RejectedLeadActivity from another activity when a RejectedReasonsLaunchParams request
 * arrives. The listener factory is handed to BaseNavigationLauncher. Instances come only from the
 * nested Factory, which binds each launcher to the activity passed to create.
 */
package com.evnovo.rejectedconnections.android.ui.rejected.navigation

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.app.core.presentation.navigation.params.RejectedReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult
import com.evnovo.navigation.api.BaseNavigationLauncher
import com.evnovo.navigation.api.NavigationLauncher
import com.evnovo.navigation.api.NavigationResultListener
import com.evnovo.rejectedconnections.android.ui.rejected.activity.RejectedLeadActivity

class RejectedReasonsActivityNavLauncher private constructor(
	private val activity: AppCompatActivity,
	listenerFactory: NavigationResultListener.Factory,
) : BaseNavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult>(listenerFactory) {
	override fun launch(params: RejectedReasonsLaunchParams?, launchCode: String) {
		// A null params request is ignored, and no activity starts.
		params ?: return
		// The launch code travels in the intent alongside contactId, prospectType and
		// statusChangeReasonId. The started activity's Params expose a launchCode that keys its
		// result sender.
		val intent = RejectedLeadActivity.getRejectedLeadIntent(
			activity,
			launchCode,
			params.contactId,
			params.prospectType,
			params.statusChangeReasonId,
		)
		activity.startActivity(intent)
	}

	class Factory(
		private val listenerFactory: NavigationResultListener.Factory,
	) : NavigationLauncher.Factory<AppCompatActivity, RejectedReasonsLaunchParams, RejectedReasonsResult> {
		override fun create(factoryParams: AppCompatActivity): RejectedReasonsActivityNavLauncher {
			// Each call yields a new launcher for the given activity; all of them share this
			// factory's listenerFactory.
			return RejectedReasonsActivityNavLauncher(factoryParams, listenerFactory)
		}
	}
}
