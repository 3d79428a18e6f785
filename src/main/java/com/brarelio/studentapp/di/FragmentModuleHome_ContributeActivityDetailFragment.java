/*
 * Makes ActivityDetailFragment injectable: a subcomponent injects it, and its factory is entered
 * in the injector map keyed by the fragment's class.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.home.studentactivity.ActivityDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModuleHome_ContributeActivityDetailFragment.ActivityDetailFragmentSubcomponent.class
)
public abstract class FragmentModuleHome_ContributeActivityDetailFragment {
  private FragmentModuleHome_ContributeActivityDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityDetailFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so injection uses the parent component's bindings only.
   */
  @Subcomponent
  public interface ActivityDetailFragmentSubcomponent extends AndroidInjector<ActivityDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityDetailFragment> {}
  }
}
