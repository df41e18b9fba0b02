/*
 * Gives location-aware fragments a shared lifecycle. On start it connects LocationApiManager,
 * reports any cached last location and registers a broadcast receiver; on stop it disconnects and
 * unregisters. The receiver turns success and fail broadcasts into calls to the subclass's
 * onLocationSuccess or onLocationFailure, storing the received location first. Permissions are
 * requested only when the host activity is a GeoTrackPermissionProvider, and every permission
 * result triggers a fetch of the last location.
 */
package com.evnovo.core.app.fragment

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.evnovo.core.app.location.LocationApiManager
import com.evnovo.core.app.location.LocationBroadcastIntentManager
import com.evnovo.lib.android.fragment.BaseCoreAppMainFragment
import com.evnovo.lib.android.legacy.presentation.OnActivityResultListener
import javax.inject.Inject

abstract class BaseLocationFragment : BaseCoreAppMainFragment(), OnActivityResultListener {

  /**
   * A success broadcast that carries no location is reported as a failure; a null action or any
   * other action is ignored.
   */
  private val mLocationReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      val locationAction = LocationBroadcastIntentManager.getActionFromIntent(intent)
      @Suppress("IfThenToElvis")
      if (locationAction != null) {
        if (locationAction == LocationBroadcastIntentManager.LocationAction.success) {
          location = LocationBroadcastIntentManager.getLocationFromIntent(intent)
          if (location != null)
            onLocationSuccess()
          else
            onLocationFailure()
        } else if (locationAction == LocationBroadcastIntentManager.LocationAction.fail) {
          onLocationFailure()
        }
      }
    }
  }

  /**
   * Set on start from the manager's cache and by each success broadcast, including to null when
   * that broadcast has no location; subclasses can read it but not write it.
   */
  var location: Location? = null
    private set

  @Inject
  lateinit var locationApiManager: LocationApiManager

  /**
   * Collects only the location permissions not yet granted and asks for them in one request with
   * code 500; does nothing when the fragment is detached or both are already granted.
   */
  private fun continueLocationPermissions() {
    if (isAdded) {
      val neededPermissions = ArrayList<String>()
      if (ContextCompat.checkSelfPermission(requireContext(),
              Manifest.permission.ACCESS_FINE_LOCATION)
          != PackageManager.PERMISSION_GRANTED) {
        neededPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
      }
      if (ContextCompat.checkSelfPermission(requireContext(),
              Manifest.permission.ACCESS_COARSE_LOCATION)
          != PackageManager.PERMISSION_GRANTED) {
        neededPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
      }
      if (!neededPermissions.isEmpty()) {
        requestPermissions(neededPermissions.toTypedArray(), PERMISSIONS_REQUEST_ACCESS_LOCATION)
      }
    }
  }

  abstract fun onLocationFailure()

  abstract fun onLocationSuccess()

  //region METHODS @Override

  override fun handleOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
    // The manager always receives the result, but let discards its return value, so this always
    // returns false and onActivityResult also forwards to super.
    return locationApiManager.onActivityResult(requireActivity(), requestCode,
        resultCode).let { false }
  }

  //endregion


  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // The activity's helper runs first, and continueLocationPermissions only runs from its
    // callback; other activities never trigger a permission request here.
    if (activity is GeoTrackPermissionProvider) {
      (activity as GeoTrackPermissionProvider).locationPermissionHelper
          .requestLocationPermission {
            continueLocationPermissions()
          }
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (!handleOnActivityResult(requestCode, resultCode, data))
      super.onActivityResult(requestCode, resultCode, data)
  }

  override fun onPause() {
    locationApiManager.onActivityPaused()
    super.onPause()
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
      grantResults: IntArray) {
    // Runs for any request code and any grant outcome, so even a denied or unrelated result leads
    // to a last-location fetch.
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    // Request last location.
    locationApiManager.fetchLastLocation()
  }

  override fun onResume() {
    super.onResume()
    locationApiManager.onActivityResumed()
  }

  override fun onStart() {
    super.onStart()

    // Connect location services.
    locationApiManager.onActivityStarted(requireActivity())

    // Load last location.
    location = locationApiManager.getLastLocation()
    // An empty cache reports nothing here, not a failure; a cached value can trigger
    // onLocationSuccess now and again later from a broadcast.
    if (location != null)
      onLocationSuccess()

    // Register receiver for location changes.
    LocationBroadcastIntentManager.registerReceiver(activity, mLocationReceiver)
  }

  override fun onStop() {
    // Mirrors onStart in reverse: the manager is stopped and the receiver unregistered before
    // super.onStop runs.
    locationApiManager.onActivityStopped()

    // Unregister receiver for location changes.
    LocationBroadcastIntentManager.unregisterReceiver(activity, mLocationReceiver)

    super.onStop()
  }

  companion object {

    // Permission request variables.
    protected const val PERMISSIONS_REQUEST_ACCESS_LOCATION = 500
  }
}
