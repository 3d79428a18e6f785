/*
 * Registers a subcomponent that injects EulaFragment and binds its factory into the injector map
 * under the fragment's class.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.home.webview.EulaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModuleHome_ContributeEulaFragment.EulaFragmentSubcomponent.class
)
public abstract class FragmentModuleHome_ContributeEulaFragment {
  private FragmentModuleHome_ContributeEulaFragment() {}

  /**
   * The key is EulaFragment.class; a second entry with that key would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(EulaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EulaFragmentSubcomponent.Factory builder);

  /**
   * Has no modules, so its bindings come from the parent component.
   */
  @Subcomponent
  public interface EulaFragmentSubcomponent extends AndroidInjector<EulaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EulaFragment> {}
  }
}
