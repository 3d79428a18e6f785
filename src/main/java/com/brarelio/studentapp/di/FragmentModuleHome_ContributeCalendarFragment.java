/*
 * Registers a subcomponent that injects CalendarFragment and binds its factory into the injector
 * map under the fragment's class.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.home.calender.CalendarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModuleHome_ContributeCalendarFragment.CalendarFragmentSubcomponent.class
)
public abstract class FragmentModuleHome_ContributeCalendarFragment {
  private FragmentModuleHome_ContributeCalendarFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CalendarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalendarFragmentSubcomponent.Factory builder);

  /**
   * Draws every binding from the parent component, as it lists no modules.
   */
  @Subcomponent
  public interface CalendarFragmentSubcomponent extends AndroidInjector<CalendarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarFragment> {}
  }
}
