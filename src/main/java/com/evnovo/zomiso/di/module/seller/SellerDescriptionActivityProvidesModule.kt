/*
 * Lets bindings in the activity component depend on the concrete SellerDescriptionActivity instead
 * of AppCompatActivity.
 */
package com.evnovo.zomiso.di.module.seller

import androidx.appcompat.app.AppCompatActivity
import com.evnovo.zomiso.android.view.seller.SellerDescriptionActivity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object SellerDescriptionActivityProvidesModule {

    /**
     * Only request this where the activity is a SellerDescriptionActivity, since any other class
     * makes the cast throw ClassCastException.
     */
    @Provides
    fun provideActivity(activity : AppCompatActivity) = activity as SellerDescriptionActivity

}
