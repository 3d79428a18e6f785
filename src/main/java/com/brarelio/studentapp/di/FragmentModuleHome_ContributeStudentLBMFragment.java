/*
 * Adds StudentLBMFragment to the Dagger Android fragment map through a declared subcomponent and
 * its bound factory.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.home.lbm.StudentLBMFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModuleHome_ContributeStudentLBMFragment.StudentLBMFragmentSubcomponent.class)
public abstract class FragmentModuleHome_ContributeStudentLBMFragment {
  private FragmentModuleHome_ContributeStudentLBMFragment() {}

  /**
   * Only a fragment whose runtime class is exactly StudentLBMFragment is matched to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(StudentLBMFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StudentLBMFragmentSubcomponent.Factory builder);

  /**
   * One is created for each injected instance.
   */
  @Subcomponent
  public interface StudentLBMFragmentSubcomponent extends AndroidInjector<StudentLBMFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudentLBMFragment> {}
  }
}
