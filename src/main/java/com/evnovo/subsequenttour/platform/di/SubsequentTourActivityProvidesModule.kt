package com.evnovo.subsequenttour.platform.di

import androidx.appcompat.app.AppCompatActivity
import com.evnovo.subsequenttour.platform.ui.main.SubsequentTourMainActivity
import dagger.Module
import dagger.Provides

@Module
object SubsequentTourActivityProvidesModule {

    /**
     * Downcasts the host activity. It throws ClassCastException when the graph is built for any
     * other activity.
     */
    @Provides
    fun provideActivity(activity: AppCompatActivity): SubsequentTourMainActivity {
        return activity as SubsequentTourMainActivity
    }
}
