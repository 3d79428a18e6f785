/*
 * Declares the subcomponent that injects SettingsFragment and binds its factory into the map that
 * the fragment dispatcher reads.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.settings.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModuleHome_ContributeSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentModuleHome_ContributeSettingsFragment {
  private FragmentModuleHome_ContributeSettingsFragment() {}

  /**
   * Lookup is by exact runtime class, so only SettingsFragment itself matches.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
