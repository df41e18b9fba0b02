/*
 * Two unrelated static helpers. One builds a US-locale SimpleDateFormat from numeric date and time
 * style codes. The other turns a CameraPosition into a CameraUpdate through the shared factory
 * delegate held in zza, which must be assigned before any camera call.
 */
package androidx.collection;

import android.os.RemoteException;

import androidx.appcompat.view.menu.SubMenuBuilder$$ExternalSyntheticOutline0;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class ArraySetJvmUtil {
    /**
     * Factory delegate read by newCameraPosition; while it is null, every call fails its
     * precondition check.
     */
    public static ICameraUpdateFactoryDelegate zza;

    /**
     * Builds the date pattern, a space, then the time pattern in Locale.US; for example (2, 3)
     * gives "MMM d, yyyy h:mm a". An unknown date style throws before the time style is read.
     */
    public static SimpleDateFormat getUSDateTimeFormat(int dateStyle, int timeStyle) {
        StringBuilder sb = new StringBuilder();
        String str;
        if (dateStyle == 0) {
            str = "EEEE, MMMM d, yyyy";
        } else if (dateStyle == 1) {
            str = "MMMM d, yyyy";
        } else if (dateStyle == 2) {
            str = "MMM d, yyyy";
        } else if (dateStyle == 3) {
            str = "M/d/yy";
        } else {
            throw new IllegalArgumentException(SubMenuBuilder$$ExternalSyntheticOutline0.m("Unknown DateFormat style: ", dateStyle));
        }
        sb.append(str).append(" ");
        // Time styles 0 and 1 both map to "h:mm:ss a z", 2 to "h:mm:ss a" and 3 to "h:mm a"; any
        // other value gives null and ends in the throw below.
        str = timeStyle != 0 ? timeStyle != 1 ? timeStyle != 2 ? timeStyle != 3 ? null : "h:mm a" : "h:mm:ss a" : "h:mm:ss a z" : "h:mm:ss a z";
        if (str != null) {
            sb.append(str);
            return new SimpleDateFormat(sb.toString(), Locale.US);
        }
        throw new IllegalArgumentException(SubMenuBuilder$$ExternalSyntheticOutline0.m("Unknown DateFormat style: ", timeStyle));
    }

    /**
     * A null position fails before the delegate is touched. The delegate's wrapper result is
     * stored in a new CameraUpdate, and a RemoteException from the delegate is rethrown as an
     * unchecked RuntimeRemoteException.
     */
    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        Preconditions.checkNotNull(cameraPosition, "cameraPosition must not be null");
        try {
            ICameraUpdateFactoryDelegate iCameraUpdateFactoryDelegate = zza;
            Preconditions.checkNotNull(iCameraUpdateFactoryDelegate, "CameraUpdateFactory is not initialized");
            IObjectWrapper newCameraPosition = iCameraUpdateFactoryDelegate.newCameraPosition(cameraPosition);
            CameraUpdate cameraUpdate = new CameraUpdate();
            Preconditions.checkNotNull(newCameraPosition);
            cameraUpdate.zza = newCameraPosition;
            return cameraUpdate;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
