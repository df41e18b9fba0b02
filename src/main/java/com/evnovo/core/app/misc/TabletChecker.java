/*
 * Shows an alert when a boolean resource marks the running device as a tablet, and tells the
 * caller whether it did. The alert is cancelable, has no title and has one OK button that just
 * dismisses it. The caller's optional dismiss listener is how it learns the user has closed the
 * alert.
 */
package com.evnovo.core.app.misc;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.evnovo.core.app.R;

public class TabletChecker {

    private void showDialog(Context context, DialogInterface.OnDismissListener dismissListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.device_is_tablet);
        builder.setCancelable(true);
        builder.setTitle(null);
        builder.setPositiveButton(com.evnovo.lib.android.R.string.dialog_ok,
                new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        Dialog dialog = builder.create();
        // Without a listener the dialog is still shown, but the caller has no way to learn when it
        // closes.
        if (dismissListener != null) {
            // This listener fires whether the dialog closes through the OK button or is cancelled
            // by back or an outside touch, because cancelling also dismisses.
            dialog.setOnDismissListener(dismissListener);
        }
        dialog.show();
    }

    /**
     * Display a confirmation dialog if this device is deemed a "tablet".
     */
    public boolean checkIfTablet(final Activity activity,
            final DialogInterface.OnDismissListener dismissListener) {
        // The boolean is read from resources, so its value follows whichever resource set Android
        // picks for the current configuration.
        final boolean isCurrentDeviceTablet = activity.getResources().getBoolean(R.bool.is_tablet);
        if (!isCurrentDeviceTablet) {
            return false;
        }
        // The dialog is shown without blocking, so returning true tells the caller that an alert
        // is now up.
        showDialog(activity, dismissListener);
        return true;
    }

}
