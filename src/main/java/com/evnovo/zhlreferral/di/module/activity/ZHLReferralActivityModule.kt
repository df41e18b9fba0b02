/*
 * Wires the ZHLReferralActivity graph. The activity is exposed as a NavActivity, and the included
 * modules add a per-activity dismiss listener and the analytics wrapper. Four dagger.android
 * subcomponents are declared, one per send-info screen. Each @ContributesAndroidInjector method
 * makes Dagger generate a subcomponent for the fragment type it returns, built from the modules
 * listed on it and nested under the component that installs this module, so those fragments can
 * inject activity-level bindings such as the shared dismiss listener. Only the full-screen
 * send-info fragment gets a scope; the three bottom sheets share the generic view-model fragment
 * modules instead.
 */
package com.evnovo.zhlreferral.di.module.activity

import com.evnovo.core.android.arch.di.module.BaseHiltFragmentModule
import com.evnovo.lib.android.di.module.ViewModelFragmentProvidesModule
import com.evnovo.lib.android.di.module.ViewModelFragmentModule
import com.evnovo.lib.android.activity.NavActivity
import com.evnovo.zhlreferral.android.activity.ZHLReferralActivity
import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoBottomSheetFragment
import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoContactMethodBottomSheetFragment
import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoFragment
import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoLOWarningBottomSheetFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.zhlreferral.di.module.fragment.sendinfo.Zillow360SendInfoFragmentModule
import com.evnovo.zhlreferral.di.module.fragment.sendinfo.Zillow360SendInfoProvidesFragmentModule
import com.evnovo.zhlreferral.di.module.fragment.sendinfo.Zillow360SendInfoProvidesViewModule
import com.evnovo.zhlreferral.di.module.fragment.sendinfo.Zillow360SendInfoViewModelModule
import com.evnovo.zhlreferral.di.module.fragment.sendinfo.Zillow360SendInfoViewModelProvidesModule
import com.evnovo.zhlreferral.di.module.fragment.sendinfo.Zillow360SendInfoViewModule
import com.evnovo.zhlreferral.di.module.fragment.sendinfo.ZHLReferralSendInfoBottomSheetFragmentModule
import com.evnovo.zhlreferral.di.module.fragment.sendinfo.ZHLReferralSendInfoBottomSheetFragmentProvidesModule
import com.evnovo.zhlreferral.di.module.fragment.sendinfo.ZHLReferralSendInfoBottomSheetInfoViewModule
import com.evnovo.zhlreferral.di.module.fragment.sendinfo.ZHLReferralSendInfoBottomSheetInfoViewProvidesModule
import com.evnovo.zhlreferral.di.module.fragment.sendinfo.ZHLReferralSendInfo3WayMessageBottomSheetFragmentModule
import com.evnovo.zhlreferral.di.module.fragment.sendinfo.ZHLReferralSendInfo3WayMessageBottomSheetFragmentProvidesModule
import com.evnovo.zhlreferral.di.module.fragment.sendinfo.ZHLReferralSendInfo3WayMessageViewModelModule
import com.evnovo.zhlreferral.di.module.fragment.sendinfo.ZHLReferralSendInfo3WayMessageViewModelProvidesModule
import com.evnovo.zhlreferral.di.module.fragment.sendinfo.Zillow360SendInfo3WayMessageProvidesViewModule
import com.evnovo.zhlreferral.di.module.fragment.sendinfo.Zillow360SendInfo3WayMessageViewModule
import com.evnovo.zhlreferral.di.module.fragment.sendinfo.ZHLReferralSendInfoLOWarningMessageBottomSheetFragmentModule
import com.evnovo.zhlreferral.di.module.fragment.sendinfo.ZHLReferralSendInfoLOWarningMessageBottomSheetFragmentProvidesModule
import com.evnovo.zhlreferral.di.module.fragment.sendinfo.ZHLReferralSendInfoLOWarningMessageProvidesViewModule
import com.evnovo.zhlreferral.di.module.fragment.sendinfo.ZHLReferralSendInfoLOWarningMessageViewModelModule
import com.evnovo.zhlreferral.di.module.fragment.sendinfo.ZHLReferralSendInfoLOWarningMessageViewModelProvidesModule
import com.evnovo.zhlreferral.di.module.fragment.sendinfo.ZHLReferralSendInfoLOWarningMessageViewModule

@DisableInstallInCheck
@Module(
    includes = [
        ZHLReferralActivityProvidesModule::class,
        ZHLReferralSharedModule::class,
    ]
)
internal abstract class ZHLReferralActivityModule {

    /**
     * Within this graph, any request for NavActivity resolves to the ZHLReferralActivity instance,
     * so that instance must be bound in the component using this module.
     */
    @Binds
    abstract fun bindActivity(activity: ZHLReferralActivity): NavActivity

    @PerFragment
    @ContributesAndroidInjector(modules = [Zillow360SendInfoFragmentModule::class, Zillow360SendInfoProvidesFragmentModule::class, Zillow360SendInfoProvidesViewModule::class, Zillow360SendInfoViewModelModule::class, Zillow360SendInfoViewModelProvidesModule::class, Zillow360SendInfoViewModule::class, BaseHiltFragmentModule::class])
    abstract fun provideZillow360SendInfoFragment(): ZHLReferralSendInfoFragment

    /**
     * Declares the subcomponent for ZHLReferralSendInfoBottomSheetFragment. It has no scope
     * annotation, so Dagger would reject any scoped binding placed in its modules unless a scope
     * is added here. It shares ViewModelFragmentModule and ViewModelFragmentProvidesModule with
     * the other two bottom sheets.
     */
    @ContributesAndroidInjector(modules = [ZHLReferralSendInfoBottomSheetFragmentModule::class, ZHLReferralSendInfoBottomSheetFragmentProvidesModule::class, ZHLReferralSendInfoBottomSheetInfoViewModule::class, ZHLReferralSendInfoBottomSheetInfoViewProvidesModule::class, ViewModelFragmentModule::class, ViewModelFragmentProvidesModule::class])
    abstract fun provideZillow360SendInfoFragmentBottomSheet(): ZHLReferralSendInfoBottomSheetFragment

    /**
     * The return type, not the method name, decides which fragment Dagger wires. This one declares
     * the subcomponent for ZHLReferralSendInfoLOWarningBottomSheetFragment, built from the
     * LO-warning message modules.
     */
    @ContributesAndroidInjector(modules = [ZHLReferralSendInfoLOWarningMessageBottomSheetFragmentModule::class, ZHLReferralSendInfoLOWarningMessageBottomSheetFragmentProvidesModule::class, ZHLReferralSendInfoLOWarningMessageProvidesViewModule::class, ZHLReferralSendInfoLOWarningMessageViewModelModule::class, ZHLReferralSendInfoLOWarningMessageViewModelProvidesModule::class, ZHLReferralSendInfoLOWarningMessageViewModule::class, ViewModelFragmentModule::class, ViewModelFragmentProvidesModule::class])
    abstract fun provideZillow360ZHLReferralSendInfoThreeWayMessageBottomSheet(): ZHLReferralSendInfoLOWarningBottomSheetFragment

    /**
     * Declares the subcomponent for ZHLReferralSendInfoContactMethodBottomSheetFragment, built
     * from the 3-way-message modules plus the shared view-model fragment modules; like the other
     * bottom sheets, it is unscoped.
     */
    @ContributesAndroidInjector(modules = [ZHLReferralSendInfo3WayMessageBottomSheetFragmentModule::class, ZHLReferralSendInfo3WayMessageBottomSheetFragmentProvidesModule::class, ZHLReferralSendInfo3WayMessageViewModelModule::class, ZHLReferralSendInfo3WayMessageViewModelProvidesModule::class, Zillow360SendInfo3WayMessageProvidesViewModule::class, Zillow360SendInfo3WayMessageViewModule::class, ViewModelFragmentModule::class, ViewModelFragmentProvidesModule::class])
    abstract fun provideZillow360SendInfo3WayMessageFragmentBottomSheet(): ZHLReferralSendInfoContactMethodBottomSheetFragment
}
