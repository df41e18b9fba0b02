/*
 * Opens at most one pending connection screen when the app returns to an activity after being
 * backgrounded. An atomic flag starts true and is reset on each backgrounding, so only the first
 * resumed non-transition activity triggers a check. The check runs on the IO scope and reads
 * stored connection state in a fixed priority: post-connection, switchboard pre-connection,
 * pre-connection, then missed connection. It launches only the first match, moving to the main
 * dispatcher after a half-second delay and starting the activity from the application.
 */
package com.evnovo.connection.android.application

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.evnovo.connection.domain.repository.ConnectionPersistentRepository
import com.evnovo.core.android.arch.application.ApplicationListener
import com.evnovo.lib.android.activity.TransitionActivity
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.voip.domain.usecase.GetVoIPFailedSidUseCase
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConnectionApplicationListener(
  private val ioScope: CoroutineScope,
  private val connectionPrefs: ConnectionPersistentRepository,
  private val getVoIPFailedSidUseCase: GetVoIPFailedSidUseCase,
  private val intentFactory: IntentFactory,
) : ApplicationListener, Application.ActivityLifecycleCallbacks {

  /**
   * True means the next qualifying resume should run attemptModals. compareAndSet lets only one
   * resume win, even if resumes race, until onApplicationBackgrounded sets the flag back.
   */
  private val needsModalCheck = AtomicBoolean(true)

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    // n/a
  }

  override fun onActivityStarted(activity: Activity) {
    // n/a
  }

  override fun onActivityResumed(activity: Activity) {
    // Transition activities leave the flag untouched, so the next ordinary activity to resume does
    // the check instead.
    if (activity is TransitionActivity) return

    if (needsModalCheck.compareAndSet(true, false)) {
      attemptModals(activity.application)
    }
  }

  override fun onActivityPaused(activity: Activity) {
    // n/a
  }

  override fun onActivityStopped(activity: Activity) {
    // n/a
  }

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    // n/a
  }

  override fun onActivityDestroyed(activity: Activity) {
    // n/a
  }

  override fun onApplicationBackgrounded(application: Application) {
    needsModalCheck.set(true)
  }

  private fun attemptModals(application: Application) {
    ioScope.launch {
      // The order of these checks is the priority. A match returns from the coroutine, so later
      // kinds are not looked at in that pass.
      if (connectionPrefs.shouldLaunchPostConnection()) {
        val threadId = connectionPrefs.getPostConnectionId()
        startDelayed(application) { launchPostConnection(it, threadId) }
        return@launch
      }

      if (connectionPrefs.hasSwitchboardPreConnection()) {
        val findProTransactionId = connectionPrefs.getFindProTransactionId()
        startDelayed(application) { launchSwitchboardPreConnection(it, findProTransactionId) }
        return@launch
      }

      if (connectionPrefs.hasPreConnection()) {
        val packageId = connectionPrefs.getPreConnectionId()
        startDelayed(application) { launchPreConnection(it, packageId) }
        return@launch
      }

      if (!connectionPrefs.hasMissedConnectionSid()) return@launch
      val missedSid = connectionPrefs.getMissedConnectionSid()
      val failedSidRsp = getVoIPFailedSidUseCase.execute(true)
      // The missed-connection screen opens only when the use case's rightValue equals the stored
      // missed sid. Otherwise nothing is shown.
      if (failedSidRsp.rightValue == missedSid) {
        startDelayed(application) { launchMissedConnection(it, missedSid) }
      }
    }
  }

  /**
   * Runs block on the main dispatcher after 500 ms, so activities are started from there rather
   * than from the IO scope. delay suspends rather than blocking the thread.
   */
  private suspend fun startDelayed(app: Application, block: (app: Application) -> Unit) {
    withContext(Dispatchers.Main) {
      delay(500)
      block(app)
    }
  }

  internal fun launchPostConnection(application: Application, postConnectionId: String?) {
    // A null id ends the launch silently, even though attemptModals already chose this branch and
    // skipped the others.
    postConnectionId ?: return
    val intent =
      intentFactory.createPostConnectionIntentByThreadId(
        application,
        postConnectionId
      )
    application.startActivity(intent)
  }

  internal fun launchSwitchboardPreConnection(
    application: Application,
    findProTransactionId: String?
  ) {
    findProTransactionId ?: return
    val intent =
      intentFactory.createPreConnectionIntentFromFindProTransactionId(
        application,
        findProTransactionId
      )
    application.startActivity(intent)
  }

  internal fun launchPreConnection(application: Application, preConnectionId: String?) {
    preConnectionId ?: return
    val intent = intentFactory.createPreConnectionIntent(application, preConnectionId)
    application.startActivity(intent)
  }

  internal fun launchMissedConnection(application: Application, missedConnectionSid: String?) {
    missedConnectionSid ?: return
    // The sid only gates the launch; the intent is built from the application alone.
    val intent = intentFactory.createMissedConnectionIntent(application)
    application.startActivity(intent)
  }
}
