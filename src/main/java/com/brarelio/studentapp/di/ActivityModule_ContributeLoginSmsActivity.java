/*
 * Registers LoginSmsActivity with Dagger-android: a subcomponent carrying FragmentModuleHome,
 * whose factory is stored in the map under LoginSmsActivity.class.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.login.LoginSmsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityModule_ContributeLoginSmsActivity.LoginSmsActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeLoginSmsActivity {
  private ActivityModule_ContributeLoginSmsActivity() {}

  /**
   * The map key is what the dispatching injector matches against the activity's class; a mismatch
   * leaves the activity without an injector.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginSmsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginSmsActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = FragmentModuleHome.class
  )
  public interface LoginSmsActivitySubcomponent extends AndroidInjector<LoginSmsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginSmsActivity> {}
  }
}
