/*
 * Registers LandingPageFragment for injection through a subcomponent whose factory is stored in a
 * map keyed by the fragment class. A lookup by that class yields this factory, which creates the
 * subcomponent that injects the fragment.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.home.landing.LandingPageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModuleHome_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.class)
public abstract class FragmentModuleHome_ContributeLandingPageFragment {
  /**
   * A private constructor keeps this module abstract-only; Dagger uses its annotations, not an
   * instance.
   */
  private FragmentModuleHome_ContributeLandingPageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LandingPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LandingPageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LandingPageFragmentSubcomponent extends AndroidInjector<LandingPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LandingPageFragment> {}
  }
}
