/*
 * Makes the receiving activity, and the parameters parsed from its launch intent, available to the
 * activity graph and the fragment graphs beneath it.
 */
package com.evnovo.share.platform.di

import androidx.appcompat.app.AppCompatActivity
import com.evnovo.share.platform.activity.SharedTextReceiverActivity
import com.evnovo.share.platform.model.ShareIntentExtraParams
import com.evnovo.share.platform.model.toShareIntentExtraParams
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object SharedTextReceiverActivityProvidesModule {

    @Provides
    fun provideActivity(activity: AppCompatActivity) = activity as SharedTextReceiverActivity

    /**
     * Unscoped, so each injection parses activity.intent again and sees whatever intent the
     * activity holds at that moment.
     */
    @Provides
    fun provideShareIntentExtras(activity: SharedTextReceiverActivity): ShareIntentExtraParams =
        activity.intent.toShareIntentExtraParams()
}
