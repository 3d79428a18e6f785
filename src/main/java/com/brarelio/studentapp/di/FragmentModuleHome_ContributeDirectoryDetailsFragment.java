/*
 * Supplies dagger.android with an injector for DirectoryDetailsFragment. A subcomponent bound to
 * that fragment is declared, and its factory is added under the fragment's class key to the map
 * used to dispatch injection.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.home.directory.DirectoryDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModuleHome_ContributeDirectoryDetailsFragment.DirectoryDetailsFragmentSubcomponent.class)
public abstract class FragmentModuleHome_ContributeDirectoryDetailsFragment {
  private FragmentModuleHome_ContributeDirectoryDetailsFragment() {}

  /**
   * Each class key may appear only once in the map, so no other module in the same component may
   * bind DirectoryDetailsFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(DirectoryDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DirectoryDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DirectoryDetailsFragmentSubcomponent extends AndroidInjector<DirectoryDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DirectoryDetailsFragment> {}
  }
}
