/*
 * Makes AnotherLevelFragment injectable through dagger.android by binding its subcomponent factory
 * into the class-keyed injector map.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.home.document.AnotherLevelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModuleHome_ContributeAnotherLevelFragment.AnotherLevelFragmentSubcomponent.class
)
public abstract class FragmentModuleHome_ContributeAnotherLevelFragment {
  private FragmentModuleHome_ContributeAnotherLevelFragment() {}

  /**
   * The map key is AnotherLevelFragment.class; the injector looks up this exact class, not a
   * superclass.
   */
  @Binds
  @IntoMap
  @ClassKey(AnotherLevelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnotherLevelFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own; the fragment's dependencies come from the parent component.
   */
  @Subcomponent
  public interface AnotherLevelFragmentSubcomponent extends AndroidInjector<AnotherLevelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnotherLevelFragment> {}
  }
}
