/*
 * Declares a subcomponent that injects DirectoryListFragment and places its factory in the
 * class-keyed injector map. The map key is the fragment class, DirectoryListFragment, which is
 * what lookups at injection time use.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.home.directory.DirectoryListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModuleHome_ContributeContactsListFragment.DirectoryListFragmentSubcomponent.class)
public abstract class FragmentModuleHome_ContributeContactsListFragment {
  private FragmentModuleHome_ContributeContactsListFragment() {}

  /**
   * The key below, not this module's name, decides which fragment class this factory serves.
   */
  @Binds
  @IntoMap
  @ClassKey(DirectoryListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DirectoryListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DirectoryListFragmentSubcomponent extends AndroidInjector<DirectoryListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DirectoryListFragment> {}
  }
}
