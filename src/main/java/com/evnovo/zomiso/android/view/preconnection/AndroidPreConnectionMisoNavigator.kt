/*
 * Opens the property detail screen from a fragment by asking the intent factory for an intent and
 * starting it on the fragment's activity.
 */
package com.evnovo.zomiso.android.view.preconnection

import android.content.Context

import androidx.fragment.app.Fragment

import com.evnovo.lib.jvm.legacy.util.NumberUtil
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.zomiso.presentation.preconnection.PreConnectionMisoNavigator

internal class AndroidPreConnectionMisoNavigator(
    private val fragment: Fragment,
    private val intentFactory: IntentFactory
) : PreConnectionMisoNavigator {

    override fun launchPdp(
        propertyId: String,
        source: String?
    ) {
        // Does nothing when the fragment has no activity; a null source is sent as empty, and
        // propertyId goes through NumberUtil.safeParseLong with 0L.
        fragment.activity?.also { context: Context ->
            context.startActivity(intentFactory.createPropertyDetailIntent(
                context = context,
                source = source.orEmpty(),
                propertyId = NumberUtil.safeParseLong(
                    propertyId,
                    0L
                )
            ))
        }
    }
}
