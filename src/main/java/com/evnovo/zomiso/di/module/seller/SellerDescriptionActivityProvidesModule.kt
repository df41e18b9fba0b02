package com.evnovo.zomiso.di.module.seller

import androidx.appcompat.app.AppCompatActivity
import com.evnovo.zomiso.android.view.seller.SellerDescriptionActivity
import dagger.Module
import dagger.Provides

@Module
object SellerDescriptionActivityProvidesModule {

    /**
     * Requires the bound AppCompatActivity to be a SellerDescriptionActivity, or the cast throws
     * ClassCastException.
     */
    @Provides
    fun provideActivity(activity : AppCompatActivity) = activity as SellerDescriptionActivity

}
