/*
 * Registers SettingsNotificationFragment for Dagger Android injection through a declared
 * subcomponent whose factory goes into the class-keyed fragment map.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.settings.notifications.SettingsNotificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModuleHome_ContributeSettingsNotificationFragment.SettingsNotificationFragmentSubcomponent.class)
public abstract class FragmentModuleHome_ContributeSettingsNotificationFragment {
  private FragmentModuleHome_ContributeSettingsNotificationFragment() {}

  /**
   * The dispatcher matches the fragment's exact runtime class, so a subclass of
   * SettingsNotificationFragment finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsNotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsNotificationFragmentSubcomponent.Factory builder);

  /**
   * A fresh one is made for each fragment instance it injects.
   */
  @Subcomponent
  public interface SettingsNotificationFragmentSubcomponent extends AndroidInjector<SettingsNotificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsNotificationFragment> {}
  }
}
