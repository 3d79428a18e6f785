/*
 * Sets the dispatchingAndroidInjector field of an ImageZoomActivity from a provider. create wraps
 * the provider in an injector. injectMembers asks the provider for a value on each call and hands
 * it to the static setter, which writes the package-visible field directly.
 */
package com.brarelio.studentapp.ui.home.news;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ImageZoomActivity_MembersInjector
    implements MembersInjector<ImageZoomActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public ImageZoomActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ImageZoomActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new ImageZoomActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ImageZoomActivity instance) {
    // get() runs on every injection, so whether activities share one injector depends on how the
    // provider is scoped.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ImageZoomActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
