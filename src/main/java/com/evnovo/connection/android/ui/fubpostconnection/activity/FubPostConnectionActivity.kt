/*
 * Hosts the post-connection navigation graph and turns its launch arguments into the graph's start
 * arguments. createIntent packs flat optional values into FubPostConnectionLaunchParams. onCreate
 * reads them back, copies them field by field into FubPostConnectionFragmentParams and hands them
 * to the start destination. The nav host is found by id in the layout passed to the constructor,
 * so navigation setup must follow super.onCreate.
 */
package com.evnovo.connection.android.ui.fubpostconnection.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.evnovo.connection.android.R
import com.evnovo.connection.android.ui.fubpostconnection.fragment.FubPostConnectionFragmentParams
import com.evnovo.connection.presentation.fubpostconnection.TourStatus
import com.evnovo.core.android.arch.activity.createIntent
import com.evnovo.core.android.arch.activity.launchParams
import dagger.hilt.android.AndroidEntryPoint
import androidx.appcompat.app.AppCompatActivity

@AndroidEntryPoint(AppCompatActivity::class)
class FubPostConnectionActivity :
    Hilt_FubPostConnectionActivity(R.layout.activity_fub_post_connection) {

    /**
     * This is nullable, so every read below uses ?.; when it is null, every fragment field becomes
     * null.
     */
    val launchParams by launchParams<FubPostConnectionLaunchParams>()

    /**
     * The nav host is looked up again on each access. The cast throws if nav_host_fragment is
     * absent or holds another fragment type, so use this only once the content view exists.
     */
    val navController: NavController
        get() {
            val nav =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            return nav.navController
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = FubPostConnectionFragmentParams(
            contactId = launchParams?.contactId,
            tourStatus = launchParams?.tourStatus,
            tourDate = launchParams?.tourDate,
            connectionParams = launchParams?.connectionParams,
            appointmentHash = launchParams?.appointmentHash,
            buyerFirstName = launchParams?.buyerFirstName,
            buyerLastName = launchParams?.buyerLastName,
            location = launchParams?.location,
        )
        // The start destination receives the params under the key "params", which must match the
        // argument name that destination reads.
        val bundle = bundleOf(Pair("params", params))
        navController.setGraph(R.navigation.fub_post_connection_root_navigation, bundle)
    }

    companion object {
        /**
         * Every argument is optional. The three messaging ids are always wrapped in a
         * ConnectionLaunchParams, so intents built here never carry a null connectionParams. For
         * example, createIntent(ctx, contactId = 7) yields connectionParams with all three ids
         * null.
         */
        fun createIntent(
            caller: Context,
            contactId: Long? = null,
            tourStatus: TourStatus? = null,
            tourDate: String? = null,
            appointmentHash: String? = null,
            buyerFirstName: String? = null,
            buyerLastName: String? = null,
            location: String? = null,
            threadId: String? = null,
            connectionId: String? = null,
            findProTransactionId: String? = null
        ): Intent = caller.createIntent(
            kclass = FubPostConnectionActivity::class,
            params = FubPostConnectionLaunchParams(
                contactId = contactId,
                tourStatus = tourStatus,
                tourDate = tourDate,
                connectionParams = ConnectionLaunchParams(
                    threadId = threadId,
                    connectionId = connectionId,
                    findProTransactionId = findProTransactionId
                ),
                appointmentHash = appointmentHash,
                buyerFirstName = buyerFirstName,
                buyerLastName = buyerLastName,
                location = location
            ),
        )
    }
}
