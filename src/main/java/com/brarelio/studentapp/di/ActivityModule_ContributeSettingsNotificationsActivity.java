/*
 * Declares the subcomponent used to inject SettingsNotificationsActivity and registers its factory
 * under that class in the AndroidInjector factory map. FragmentModuleHome is part of this
 * subcomponent, so its bindings are available here as well.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.settings.notifications.SettingsNotificationsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityModule_ContributeSettingsNotificationsActivity.SettingsNotificationsActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSettingsNotificationsActivity {
  private ActivityModule_ContributeSettingsNotificationsActivity() {}

  /**
   * The ClassKey value must equal the injected type, or the dispatching lookup by class finds
   * nothing.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsNotificationsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsNotificationsActivitySubcomponent.Factory builder);

  /**
   * Including FragmentModuleHome here gives this activity's graph the same fragment bindings as
   * the home and login screens.
   */
  @Subcomponent(
      modules = FragmentModuleHome.class
  )
  public interface SettingsNotificationsActivitySubcomponent extends AndroidInjector<SettingsNotificationsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsNotificationsActivity> {}
  }
}
