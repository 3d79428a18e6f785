/*
 * Makes LearningSpaceFragment injectable: its subcomponent factory goes into the class-keyed
 * injector map that dagger.android searches.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.home.learningspace.LearningSpaceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModuleHome_ContributeLearningSpaceFragment.LearningSpaceFragmentSubcomponent.class
)
public abstract class FragmentModuleHome_ContributeLearningSpaceFragment {
  private FragmentModuleHome_ContributeLearningSpaceFragment() {}

  /**
   * Keyed by LearningSpaceFragment.class; a repeated key anywhere in the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(LearningSpaceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LearningSpaceFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so the fragment is injected with the parent component's bindings only.
   */
  @Subcomponent
  public interface LearningSpaceFragmentSubcomponent extends AndroidInjector<LearningSpaceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LearningSpaceFragment> {}
  }
}
