/*
 * Registers a subcomponent that injects AttendanceFragment and binds its factory into the injector
 * map under the fragment's class.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.home.attendance.AttendanceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModuleHome_ContributeAttendanceFragment.AttendanceFragmentSubcomponent.class
)
public abstract class FragmentModuleHome_ContributeAttendanceFragment {
  private FragmentModuleHome_ContributeAttendanceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AttendanceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AttendanceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AttendanceFragmentSubcomponent extends AndroidInjector<AttendanceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AttendanceFragment> {}
  }
}
