/*
 * Dagger module that builds a ContactDetailNavigator from the activity, a user provider, an
 * IntentFactory, an environment client and the native email flag repository.
 * @DisableInstallInCheck lets Hilt accept it without @InstallIn, so a component has to list it
 * explicitly.
 */
package com.evnovo.core.app.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.core.app.navigation.ContactDetailNavigator;
import com.evnovo.core.domain.featureflag.NativeEmailFeatureFlagRepository;
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import javax.inject.Provider;
import dagger.Provides;
import dagger.Module;
import dagger.hilt.migration.DisableInstallInCheck;

@Module
@DisableInstallInCheck
public class ContactSharedModule {

    /**
     * No scope annotation, so each request builds a new navigator. The user arrives as a Provider
     * rather than a value, which leaves the navigator to look the user up when it needs it.
     */
    @Provides
    public ContactDetailNavigator provideContactDetailNavigator(
            AppCompatActivity activity,
            Provider<UserDomainModel> userProvider,
            IntentFactory intentFactory,
            EnvironmentSdkClient envConfigHolder,
            NativeEmailFeatureFlagRepository nativeEmailFeatureFlagRepository) {
        return new ContactDetailNavigator(
                activity, userProvider, intentFactory, envConfigHolder, nativeEmailFeatureFlagRepository);
    }
}
