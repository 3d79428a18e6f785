/*
 * Fills the two dispatching-injector fields of an EdAdminApplication from Dagger providers. create
 * wraps one provider per field; injectMembers asks each provider for a value and passes it to the
 * matching static setter. The setter writes the field directly. The two setters do not depend on
 * each other, and either can also be called on its own with a ready value.
 */
package com.brarelio.studentapp;

import android.app.Activity;
import android.app.Service;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EdAdminApplication_MembersInjector implements MembersInjector<EdAdminApplication> {
  /**
   * Supplies the injector that dispatches Activity injection; it is read once per injectMembers
   * call, not at construction.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs, so building the
   * injector does not touch the graph.
   */
  public EdAdminApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
  }

  public static MembersInjector<EdAdminApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider) {
    return new EdAdminApplication_MembersInjector(activityDispatchingAndroidInjectorProvider, dispatchingServiceInjectorProvider);
  }

  @Override
  public void injectMembers(EdAdminApplication instance) {
    // Each call to get happens at injection time, so whether a new or shared injector is assigned
    // depends on how the provider is scoped, not on this class.
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(EdAdminApplication instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    // Direct field assignment works only because the field is visible within this package; making
    // it private in EdAdminApplication would break this line.
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectDispatchingServiceInjector(EdAdminApplication instance,
      DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }
}
