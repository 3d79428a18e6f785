/*
 * Contributes an injector for AssessmentFeedFragment by declaring a subcomponent and binding its
 * factory into a map keyed by the fragment class. When a fragment of this class is injected, the
 * factory found under that key builds the subcomponent.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.home.assessment.AssessmentFeedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModuleHome_ContributeAssessmentFeedFragment.AssessmentFeedFragmentSubcomponent.class)
public abstract class FragmentModuleHome_ContributeAssessmentFeedFragment {
  private FragmentModuleHome_ContributeAssessmentFeedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AssessmentFeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssessmentFeedFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so this subcomponent adds no bindings of its own and relies on its
   * parent's.
   */
  @Subcomponent
  public interface AssessmentFeedFragmentSubcomponent extends AndroidInjector<AssessmentFeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssessmentFeedFragment> {}
  }
}
