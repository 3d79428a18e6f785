/*
 * Binds a subcomponent factory for StudentActivityFragment into the fragment injector map, which
 * lets the dispatcher inject that fragment.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.home.studentactivity.StudentActivityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModuleHome_ContributeStudentActivityFragment.StudentActivityFragmentSubcomponent.class)
public abstract class FragmentModuleHome_ContributeStudentActivityFragment {
  private FragmentModuleHome_ContributeStudentActivityFragment() {}

  /**
   * Keyed by exact class, so a fragment whose runtime class is a subclass would not match.
   */
  @Binds
  @IntoMap
  @ClassKey(StudentActivityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StudentActivityFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StudentActivityFragmentSubcomponent extends AndroidInjector<StudentActivityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudentActivityFragment> {}
  }
}
