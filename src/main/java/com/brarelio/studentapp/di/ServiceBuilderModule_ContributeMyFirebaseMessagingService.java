/*
 * Backs MyFirebaseMessagingService injection: it declares a subcomponent for that service and
 * binds the subcomponent's factory into a map keyed by the service class. An injector lookup by
 * that class finds the factory, which creates the subcomponent that injects the service instance.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.home.notification.MyFirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A binding module keyed to {@link MyFirebaseMessagingService} that includes
 * subcomponents.
 */
@Module(
    subcomponents = {
        ServiceBuilderModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.class
    }
)
public abstract class ServiceBuilderModule_ContributeMyFirebaseMessagingService {
  // The private constructor keeps this abstract module from being instantiated; it holds only
  // binding declarations.
  private ServiceBuilderModule_ContributeMyFirebaseMessagingService() {}

  @Binds
  @IntoMap
  @ClassKey(MyFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyFirebaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyFirebaseMessagingService> {}
  }
}
