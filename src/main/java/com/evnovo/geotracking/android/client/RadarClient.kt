/*
 * Wraps the Radar location SDK so that app lifecycle events turn geo tracking on or off.
 * onAppLaunched initializes the SDK, then decides in a coroutine on the injected scope whether to
 * start or end tracking. onAuthenticated starts tracking in a job it keeps, so that
 * onSessionCleared can cancel that job before ending tracking. Tracking is enabled when either the
 * feature flag or the user's own setting is on.
 */
package com.evnovo.geotracking.android.client

import android.app.Application
import android.content.Context
import com.evnovo.lib.android.utils.DeviceUtil
import com.evnovo.settings.domain.client.FeatureFlagClient
import com.evnovo.settings.domain.model.FeatureFlag
import com.evnovo.settings.domain.model.isEnabled
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.user.sdk.api.model.isGeoTrackingEnabled as userGeoTrackingEnabled
import io.radar.sdk.Radar
import io.radar.sdk.RadarTrackingOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONObject

class RadarClient(
  private val params: Params,
  private val featureFlagClient: FeatureFlagClient,
  private val deviceUtil: DeviceUtil,
  private val scope: CoroutineScope
) {

  data class Params(val radarPublishKey: String)

  /**
   * Holds only the most recent onAuthenticated job, which is the one onSessionCleared cancels.
   */
  private var authJob: Job? = null

  fun initialize(context: Context) = Radar.initialize(context, params.radarPublishKey)

  internal fun setMetaData(metadata: JSONObject?) = Radar.setMetadata(metadata)
  fun setUserId(encodedZuid: String?) = Radar.setUserId(encodedZuid)
  fun startTracking() = Radar.startTracking(RadarTrackingOptions.RESPONSIVE)
  fun stopTracking() = Radar.stopTracking()

  private fun launchCoroutine(block: suspend () -> Unit) {
    scope.launch { block() }
  }


  fun onAppLaunched(application: Application, isAuthenticated: Boolean, user: UserDomainModel) {
    initialize(application)
    launchCoroutine {
      // Both conditions must hold, so an unauthenticated launch always ends tracking, even when
      // tracking is enabled.
      if (isGeoTrackingEnabled(user) && isAuthenticated) {
        initTracking(user)
      } else {
        endTracking()
      }
    }
  }


  fun onAuthenticated(user: UserDomainModel) {
    authJob = scope.launch {
      val enabled = isGeoTrackingEnabled(user)
      // Shares the lock with onSessionCleared, so a clear that runs after the flag lookup cancels
      // this job and isActive then blocks the restart.
      synchronized(this@RadarClient) {
        if (enabled && isActive) {
          initTracking(user)
        }
      }
    }
  }


  fun onSessionCleared() {
    synchronized(this) {
      authJob?.cancel()
      endTracking()
    }
  }

  /**
   * Stops tracking and also clears the user id and metadata, undoing each step of initTracking.
   */
  internal fun endTracking() {
    stopTracking()
    setMetaData(null)
    setUserId(null)
  }

  internal fun initTracking(user: UserDomainModel) {
    setUserId(user.encodedZuid)
    setMetaData(produceMetadata())
    startTracking()
  }

  private suspend fun isGeoTrackingEnabled(user: UserDomainModel): Boolean {
    val featureFlag = featureFlagClient.getFeatureFlag(FeatureFlag.GEO_TRACKING).isEnabled()
    val userEnabled = user.userGeoTrackingEnabled
    // Either source is enough: with the flag off but the user opted in, this returns true.
    return featureFlag || userEnabled
  }

  /**
   * Produces an object like {"appName":"PAApp","deviceId":<platform id>}.
   */
  internal fun produceMetadata(): JSONObject {
    return JSONObject(
      mapOf(
        APP_NAME_KEY to APP_NAME,
        DEVICE_ID_KEY to deviceUtil.getPlatformIdByPriority()
      )
    )
  }

  companion object {
    const val APP_NAME_KEY = "appName"
    const val APP_NAME = "PAApp"
    const val DEVICE_ID_KEY = "deviceId"
  }
}
