package com.evreren.mobile_sdk.extensions;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.evreren.mobile_sdk.doctor_app.ui.PXDoctorActivity;
import com.evreren.mobile_sdk.doctor_app.ui.e;

/**
 * Shake listener: a reading above 1.7 g (SHAKE_THRESHOLD / 1000) counts as a shake. Shakes are
 * spaced by COOLDOWN ms, and the count resets once WINDOW ms pass without one.
 */
public final class f implements SensorEventListener {
    private static final int SHAKE_THRESHOLD = 1700;
    private static final int WINDOW = 1500;
    private static final int COOLDOWN = 400;

    public int c;
    public long b;
    public PXDoctorActivity.a_2 a;

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (sensorEvent == null) {
            return;
        }

        // Any exception is swallowed, including a values array shorter than three entries, so a
        // bad reading is simply dropped.
        try {
            float[] values = sensorEvent.values;
            float x = values[0];
            float y = values[1];
            float z = values[2];

            // Dividing by standard gravity turns m/s² into g, so a device at rest reads about 1.0.
            float gX = x / 9.80665f;
            float gY = y / 9.80665f;
            float gZ = z / 9.80665f;

            // gForce measures the total g-force being exerted to the device
            float gForce = (float) Math.sqrt(gX * gX + gY * gY + gZ * gZ);

            // Check if the gForce exceeds the threshold
            if (gForce > SHAKE_THRESHOLD / 1000f) {
                final long now = System.currentTimeMillis();

                // Skip if already handled by the last shake in this cooldown period
                if (b + COOLDOWN > now) {return;}

                // Reset the count if the last shake occurred outside the time window
                if (b + WINDOW < now) {c = 0;}

                b = now;  // Update the last shake timestamp
                c += 1;  // Increment the count

                // Check if the shake count exceeds the threshold
                if (c > 0) {
                    c = 0;  // Reset the shake count for the next detection
                    if (a != null) {
                        e doctorUi = PXDoctorActivity.g;
                        if (doctorUi != null) {
                            com.evreren.mobile_sdk.doctor_app.c doctorApp = (com.evreren.mobile_sdk.doctor_app.c) doctorUi;
                            if (!doctorApp.g_2) {
                                int next = doctorApp.e_2.a().a();
                                if (next != 0) {
                                    doctorApp.a(next);
                                }
                            }
                        }
                    }
                }
            }


        }
        catch (Exception ignored) {}
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {}
}
