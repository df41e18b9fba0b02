/*
 * Ends the rejected-lead screen by sending an outcome through the shared result sender and then
 * finishing the hosting activity.
 */
package com.evnovo.rejectedconnections.android.ui.rejected.navigation

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult
import com.evnovo.navigation.api.NavigationResultSender
import com.evnovo.rejectedconnections.presentation.ui.rejected.navigation.RejectedLeadNavigator

/**
 * Android-specific implementation of [RejectedLeadNavigator].
 */
internal class AndroidRejectedLeadNavigator(
	private val activity: AppCompatActivity,
	private val navigationResultSender: NavigationResultSender<RejectedReasonsResult>,
) : RejectedLeadNavigator {
	override fun cancel() {
		// Sends a null result with the flag set to true. By contrast, finish sends a
		// RejectedReasonsResult and passes no flag.
		navigationResultSender.sendResult(null, true)
		activity.finish()
	}

	override fun finish(rejectedId: Int) {
		// Wraps the chosen id; for example, finish(3) sends RejectedReasonsResult(3) and then
		// closes the activity.
		navigationResultSender.sendResult(RejectedReasonsResult(rejectedId))
		activity.finish()
	}
}
