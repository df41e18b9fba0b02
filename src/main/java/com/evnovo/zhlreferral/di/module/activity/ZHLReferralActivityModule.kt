package com.evnovo.zhlreferral.di.module.activity

import com.evnovo.lib.android.activity.NavActivity
import com.evnovo.zhlreferral.android.activity.ZHLReferralActivity
import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoBottomSheetFragment
import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoContactMethodBottomSheetFragment
import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoFragment
import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoLOWarningBottomSheetFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Includes the dismiss-listener provider and the shared analytics module, so the activity graph
 * and the fragment subcomponents below can resolve both.
 */
@InstallIn(SingletonComponent::class)
@Module(
    includes = [
        ZHLReferralActivityProvidesModule::class,
        ZHLReferralSharedModule::class,
    ]
)
internal abstract class ZHLReferralActivityModule {

    /**
     * Code that asks for NavActivity receives this activity instance.
     */
    @Binds
    abstract fun bindActivity(activity: ZHLReferralActivity): NavActivity

    @ContributesAndroidInjector
    abstract fun provideZillow360SendInfoFragment(): ZHLReferralSendInfoFragment

    @ContributesAndroidInjector
    abstract fun provideZillow360SendInfoFragmentBottomSheet(): ZHLReferralSendInfoBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun provideZillow360ZHLReferralSendInfoThreeWayMessageBottomSheet(): ZHLReferralSendInfoLOWarningBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun provideZillow360SendInfo3WayMessageFragmentBottomSheet(): ZHLReferralSendInfoContactMethodBottomSheetFragment
}
