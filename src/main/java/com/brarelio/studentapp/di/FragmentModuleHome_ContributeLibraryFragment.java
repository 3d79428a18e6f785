/*
 * Contributes a subcomponent that injects LibraryFragment and binds that subcomponent's factory
 * into the class-keyed injector map. Injecting a LibraryFragment looks up this entry, builds the
 * subcomponent through the factory, then injects the fragment.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.home.library.LibraryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModuleHome_ContributeLibraryFragment.LibraryFragmentSubcomponent.class)
public abstract class FragmentModuleHome_ContributeLibraryFragment {
  private FragmentModuleHome_ContributeLibraryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LibraryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LibraryFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent installs no modules, so it sees only bindings inherited from its parent.
   */
  @Subcomponent
  public interface LibraryFragmentSubcomponent extends AndroidInjector<LibraryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LibraryFragment> {}
  }
}
