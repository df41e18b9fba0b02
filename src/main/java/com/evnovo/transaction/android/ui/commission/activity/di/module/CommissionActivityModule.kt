package com.evnovo.transaction.android.ui.commission.activity.di.module

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import androidx.appcompat.app.AppCompatActivity
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.transaction.android.ui.commission.activity.CommissionActivity
import com.evnovo.transaction.android.ui.commission.fragment.CommissionFormFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
@InstallIn(SingletonComponent::class)
abstract class CommissionActivityModule {

    /**
     * Dependencies that ask for AppCompatActivity receive this activity.
     */
    @Binds
    abstract fun bindActivity(activity: CommissionActivity): AppCompatActivity

    /**
     * Lets the fragment be injected, with its own per-fragment scope.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideFormFragment(): CommissionFormFragment
}
