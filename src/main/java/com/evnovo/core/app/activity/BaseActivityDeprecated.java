/*
 * Base activity that adds three behaviours. It shows a no-connection toast on every resume, shows
 * toasts one at a time, and routes onActivityResult to attached fragments that implement
 * OnActivityResultListener. Such fragments are recorded as weak references when attached, and a
 * result is offered to each visible one in attach order; the first that returns true consumes it,
 * otherwise super handles it. The listener list is created on demand and dropped in onDestroy. The
 * injected mDeviceUtil must be set before onResume, since handleNoConnection dereferences it.
 */
package com.evnovo.core.app.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.evnovo.lib.android.R;
import com.evnovo.lib.android.activity.DeprecatedBaseActivity;
import com.evnovo.lib.android.legacy.presentation.OnActivityResultListener;
import com.evnovo.lib.android.utils.DeviceUtil;
import com.evnovo.lib.jvm.legacy.event.EventBus;
import com.evnovo.logging.jvm.Logger;
import com.evnovo.routing.android.intent.IntentFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Clients should not be relying on this class.
 *
 * @deprecated clients should not be relying on this class
 */
@Deprecated
public abstract class BaseActivityDeprecated extends DeprecatedBaseActivity<Parcelable> {
    /**
     * The last toast shown, kept so the next displayToast call can cancel it. It is null until the
     * first toast.
     */
    private Toast mToast = null;

    @Inject
    DeviceUtil mDeviceUtil;

    @Inject
    protected IntentFactory mIntentFactory;

    @Inject
    EventBus mEventBus;

    /**
     * Weak references keep this list from holding fragments in memory. Entries are only ever added
     * here, and entries whose referent has been cleared are skipped when results are dispatched.
     */
    private List<WeakReference<OnActivityResultListener>> mOnActivityResultListeners;

    private boolean canDumpHprof() {
        return checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED ? true : false;
    }

    /**
     * Creates the list on first use, including after onDestroy has set it back to null.
     */
    private List<WeakReference<OnActivityResultListener>> getOnActivityResultListeners(){
        if(mOnActivityResultListeners == null){
            mOnActivityResultListeners = new ArrayList<>();
        }
        return mOnActivityResultListeners;
    }

    /**
     * Display a toast to the user, and cancel any preexisting toast currently being displayed.
     *
     * @param pStringResId
     */
    public void displayToast(int pStringResId){
        // Cancelling the previous toast makes quick repeated calls replace the message instead of
        // queueing them.
        if(mToast != null){
            mToast.cancel();
        }
        mToast = Toast.makeText(this,pStringResId, Toast.LENGTH_SHORT);
        mToast.show();
    }

    /**
     * Number of actions to take place when activity recovers from background state.
     */
    public void doOnResumeChecks(){
        handleNoConnection();
    }

    /**
     * Alert the user if internet connection has been lost.
     */
    public void handleNoConnection(){
        // Reached from onResume through doOnResumeChecks, so the toast reappears each time the
        // activity returns to the foreground while offline.
        if(!mDeviceUtil.isOnline()){
            displayToast(R.string.error_no_connection);
        }
    }

    /**
     * handle onActivityResult results within child fragments.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Listeners are tried in the order their fragments were attached. The first visible
        // listener that reports the result as handled stops both the loop and the call to super.
        for(WeakReference<OnActivityResultListener> weakRef :
                getOnActivityResultListeners()){

            OnActivityResultListener listener = weakRef.get();

            // The cast holds because onAttachFragment only adds Fragment instances. The && chain
            // means handleOnActivityResult is only called on live, visible fragments.
            if(listener != null && ((Fragment) listener).isVisible() &&
                    listener.handleOnActivityResult(requestCode,resultCode,data)){
                return;
            }
        }

        super.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if(fragment instanceof OnActivityResultListener){
            WeakReference<OnActivityResultListener> weakRef =
                    new WeakReference<>((OnActivityResultListener) fragment);

            getOnActivityResultListeners().add(weakRef);
        }
    }

    @Override
    public void onDestroy() {
        // Drops all listener references. A later attach or result starts from a fresh empty list.
        mOnActivityResultListeners = null;
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        Logger.e("***LOW MEMORY***");
        super.onLowMemory();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The checks run after super.onResume, once the base class has finished resuming.
        doOnResumeChecks();
    }
}
