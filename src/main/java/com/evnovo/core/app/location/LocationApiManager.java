/*
 * Turns activity lifecycle callbacks into a location fix that is reported as an in-app broadcast.
 * onActivityStarted checks Play services, builds or reconnects a GoogleApiClient, and then checks
 * the location settings. If the settings are satisfied or the user resolves them, location is
 * marked enabled and high-accuracy updates start, while onConnected serves the cached or last
 * known location. The first fix received stops the updates, is cached, and is broadcast as
 * success; failure paths broadcast fail with no location. The settings callback is a shared field:
 * a caller-supplied one replaces the default, and the default clears the field after each result.
 */
package com.evnovo.core.app.location;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.evnovo.logging.jvm.Logger;

import java.util.ArrayList;

public class LocationApiManager implements
  ConnectionCallbacks,
  OnConnectionFailedListener,
  LocationListener {
  /**
   * Request codes for the two resolution dialogs; onActivityResult matches on them, so the host
   * activity's other request codes must differ.
   */
  private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 8011;
  private static final int REQUEST_CHECK_SETTINGS = 9001;

  private final Application application;
  private GoogleApiClient googleApiClient;
  private LocationRequest locationRequest;
  private FusedLocationProviderClient fusedLocationClient;
  private Location lastLocation;
  private ResultCallback<LocationSettingsResult> resultCallback;
  /**
   * Set once settings are satisfied and never reset here, so after the first success every resume
   * can restart updates. Volatile because it is written from result callbacks and read in
   * lifecycle calls.
   */
  private volatile boolean hasLocationEnabled = false;

  public LocationApiManager(Application application) {
    this.application = application;
  }

  /**
   * Rebuilds the request on every call (10 s interval, 5 s fastest) and checks it against device
   * settings. The answer arrives asynchronously in resultCallback; when none is set, a default
   * bound to this activity is created.
   */
  private void checkLocationServices(final Activity activity) {
    locationRequest = LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).setInterval(10000).setFastestInterval(5000);
    ArrayList<LocationRequest> locationRequests = new ArrayList<>();
    if (locationRequest != null) {
      locationRequests.add(locationRequest);
    }

    PendingResult<LocationSettingsResult> locationResult = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, new LocationSettingsRequest.Builder().addAllLocationRequests(locationRequests).build());
    if (this.resultCallback == null) {
      this.resultCallback = getDefaultResultCallback(activity);
    }
    locationResult.setResultCallback(this.resultCallback);
  }

  /**
   * Returns true only on SUCCESS. A resolvable error shows the Play services dialog, whose outcome
   * returns through onActivityResult; an unresolvable one broadcasts fail. Either way false is
   * returned, so the caller skips connecting.
   */
  private boolean checkPlayServices(Activity activity) {
    GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
    int result = googleAPI.isGooglePlayServicesAvailable(activity, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
    if (result != ConnectionResult.SUCCESS) {
      if (googleAPI.isUserResolvableError(result)) {
        Dialog dialog = googleAPI.getErrorDialog(activity, result, PLAY_SERVICES_RESOLUTION_REQUEST, null);
        if (dialog != null) {
          dialog.show();
        }
      }
      else {
        Logger.e("This device is not supported.");
        onLocationFailed();
      }
      return false;
    }
    return true;
  }

  /**
   * SUCCESS enables updates, RESOLUTION_REQUIRED opens the settings dialog answered via
   * REQUEST_CHECK_SETTINGS, and SETTINGS_CHANGE_UNAVAILABLE broadcasts fail. Any other code does
   * nothing.
   */
  private ResultCallback<LocationSettingsResult> getDefaultResultCallback(final Activity activity) {
    return new ResultCallback<LocationSettingsResult>() {
      @Override
      public void onResult(LocationSettingsResult result) {
        final Status status = result.getStatus();
        switch (status.getStatusCode()) {
          case LocationSettingsStatusCodes.SUCCESS:
            // All location settings are satisfied. The client can initialize location
            // requests here.
            onLocationEnabled();
            break;
          case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
            try {
              // Show the dialog by calling startResolutionForResult(),
              // and check the result in onActivityResult().
              if (activity != null) {
                status.startResolutionForResult(
                  activity,
                  REQUEST_CHECK_SETTINGS);
              }
            }
            catch (Exception e) {
              Logger.e(e);
              onLocationFailed();
            }
            break;
          case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
            onLocationFailed();
            break;
        }

        // Clearing the field makes the next check build a fresh default bound to the activity
        // current at that time.
        resultCallback = null;
      }
    };
  }

  /**
   * Stopping updates first makes this a single fix: the first onLocationChanged ends the updates
   * before caching and broadcasting.
   */
  private void onLocationAvailable(final Location location) {
    stopLocationUpdates();
    lastLocation = location;
    LocationBroadcastIntentManager.sendBroadcast(application, LocationBroadcastIntentManager.LocationAction.success, location);
  }

  private void onLocationEnabled() {
    hasLocationEnabled = true;
    startLocationUpdates();
  }

  private void onLocationFailed() {
    LocationBroadcastIntentManager.sendBroadcast(application, LocationBroadcastIntentManager.LocationAction.fail, null);
  }

  /**
   * Needs a connected client, enabled settings and the fine-location permission. If the permission
   * is missing, nothing is requested and no fail is broadcast.
   */
  private void startLocationUpdates() {
    if (googleApiClient != null && googleApiClient.isConnected() && hasLocationEnabled) {
      if (ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
        // Looper.myLooper() delivers onLocationChanged on the thread that calls this method.
        fusedLocationClient.requestLocationUpdates(locationRequest, this, Looper.myLooper());
      }
    }
  }

  private void stopLocationUpdates() {
    if (googleApiClient != null && googleApiClient.isConnected()) {
      fusedLocationClient.removeLocationUpdates(this);
    }
  }

  /**
   * Does nothing while the fused client is unbuilt or the permission is missing. A successful task
   * that yields no stored location is reported as fail, just like a task failure.
   */
  public void fetchLastLocation() {
    try {
      if (fusedLocationClient != null) {
        if (ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
          Task<Location> task = fusedLocationClient.getLastLocation();
          task.addOnSuccessListener(new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
              if (location != null) {
                onLocationAvailable(location);
              }
              else {
                onLocationFailed();
              }
            }
          });
          task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
              onLocationFailed();
            }
          });
        }
      }
    }
    catch (SecurityException e) {
      onLocationFailed();
    }
  }

  public Location getLastLocation() {
    return lastLocation;
  }

  /**
   * Paired with onActivityResumed: updates stop on pause and restart on resume only if
   * startLocationUpdates' conditions still hold.
   */
  public void onActivityPaused() {
    stopLocationUpdates();
  }

  /**
   * Returns true when the request code belongs to this class, so the host can stop dispatching.
   * Example: REQUEST_CHECK_SETTINGS with RESULT_OK enables location and starts updates, while
   * RESULT_CANCELED broadcasts fail.
   */
  public boolean onActivityResult(Activity activity, int requestCode, int resultCode) {
    boolean done = true;
    switch (requestCode) {
      case PLAY_SERVICES_RESOLUTION_REQUEST:
        // If the resolution was not cancelled, check the location settings again
        if (resultCode == Activity.RESULT_CANCELED) {
          onLocationFailed();
        }
        else {
          checkLocationServices(activity);
        }
        break;
      case REQUEST_CHECK_SETTINGS:
        if (resultCode == Activity.RESULT_CANCELED) {
          onLocationFailed();
        }
        else {
          onLocationEnabled();
        }
        break;
      default:
        done = false;
        break;
    }
    return done;
  }

  public void onActivityResumed() {
    startLocationUpdates();
  }

  /**
   * On the first start, the client is built on the application context. On later starts, it is
   * reconnected only if it is neither connected nor connecting.
   */
  public void onActivityStarted(FragmentActivity activity) {
    if (checkPlayServices(activity)) {
      if (googleApiClient == null) {
        Context context = activity.getApplicationContext();
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(context);
        builder.addOnConnectionFailedListener(this);
        builder.addConnectionCallbacks(this);

        builder.addApi(LocationServices.API);

        googleApiClient = builder.build();

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity.getApplicationContext());
        googleApiClient.connect();
      }
      else if (!googleApiClient.isConnected() && !googleApiClient.isConnecting()) {
        googleApiClient.connect();
      }
      // connect() is asynchronous, so the settings check is issued while the connection may still
      // be pending.
      checkLocationServices(activity);
    }
  }

  /**
   * The client is disconnected but kept, so the next onActivityStarted reconnects the same
   * instance.
   */
  public void onActivityStopped() {
    if (googleApiClient != null && googleApiClient.isConnected()) {
      googleApiClient.disconnect();
    }
  }

  /**
   * A cached fix is rebroadcast without a new query; otherwise the fused provider's last known
   * location is fetched.
   */
  @Override
  public void onConnected(@Nullable Bundle bundle) {
    if (lastLocation != null) {
      onLocationAvailable(lastLocation);
    }
    else {
      fetchLastLocation();
    }
  }

  @Override
  public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    onLocationFailed();
  }

  /**
   * Nothing is restarted here; the next onActivityStarted reconnects the client if it is not
   * connecting.
   */
  @Override
  public void onConnectionSuspended(int i) {

  }

  @Override
  public void onLocationChanged(Location location) {
    onLocationAvailable(location);
  }

  /**
   * Replaces the callback used by the next settings check; only the default callback clears itself
   * afterwards, and passing null restores the default.
   */
  public void setLocationResultCallback(ResultCallback<LocationSettingsResult> callback) {
    this.resultCallback = callback;
  }
}
