/*
 * Restarts the app after a short delay. It schedules the given PendingIntent on the alarm manager
 * and then terminates the current process.
 */
package com.evnovo.core.pal.legacy.android.system

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.os.Handler
import android.os.Process

class ProcessController(private val context: Context) {
    fun restart(returnIntent: PendingIntent) {
        val manager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager

        // The no-argument Handler binds to the calling thread's Looper, so restart must be called
        // on a thread that has one.
        val handler = Handler()
        handler.postDelayed({
            // If the alarm service is unavailable, nothing happens. Otherwise the process dies
            // about 500 ms after the call, and the alarm fires roughly 1000 ms later.
            if (manager != null) {
                val delta: Long = 1000
                val triggerAtTime = System.currentTimeMillis() + delta
                manager.set(AlarmManager.RTC, triggerAtTime, returnIntent)

                Process.killProcess(Process.myPid())
                System.exit(10)

                throw RuntimeException("System.exit returned normally, while it was supposed to halt JVM.")
            }
        }, 500)
    }
}
