/*
 * Declares, through ContributesAndroidInjector, that MyFirebaseMessagingService gets its own
 * generated injector so its fields can be filled by member injection.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.home.notification.MyFirebaseMessagingService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServiceBuilderModule {

    @ContributesAndroidInjector()
    abstract MyFirebaseMessagingService contributeMyFirebaseMessagingService();

}
