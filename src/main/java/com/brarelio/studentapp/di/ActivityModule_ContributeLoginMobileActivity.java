/*
 * Declares the LoginMobileActivity subcomponent and binds its factory into the class-keyed factory
 * map. The subcomponent also installs FragmentModuleHome, so fragment-level bindings come with it.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.login.LoginMobileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityModule_ContributeLoginMobileActivity.LoginMobileActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeLoginMobileActivity {
  private ActivityModule_ContributeLoginMobileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginMobileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginMobileActivitySubcomponent.Factory builder);

  /**
   * FragmentModuleHome's bindings are created only within this subcomponent, not in the parent
   * graph; removing the module here removes them for this activity.
   */
  @Subcomponent(
      modules = FragmentModuleHome.class
  )
  public interface LoginMobileActivitySubcomponent extends AndroidInjector<LoginMobileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginMobileActivity> {}
  }
}
