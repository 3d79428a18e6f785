/*
 * Declares a subcomponent for HomeActivity and binds its factory into the class-keyed
 * AndroidInjector factory map, so the dispatching injector can look it up by HomeActivity's class.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.home.HomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeHomeActivity {
  private ActivityModule_ContributeHomeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Factory builder);

  /**
   * FragmentModuleHome is installed here, so its bindings are visible only inside graphs created
   * for a HomeActivity.
   */
  @Subcomponent(
      modules = FragmentModuleHome.class
  )
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {}
  }
}
