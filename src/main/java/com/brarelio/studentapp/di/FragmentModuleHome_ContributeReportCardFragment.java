/*
 * Puts a subcomponent factory for ReportCardFragment into the fragment injector map, so that
 * fragment can be injected.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.home.reportcard.ReportCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModuleHome_ContributeReportCardFragment.ReportCardFragmentSubcomponent.class)
public abstract class FragmentModuleHome_ContributeReportCardFragment {
  private FragmentModuleHome_ContributeReportCardFragment() {}

  /**
   * The key is the exact class, so a subclass of ReportCardFragment would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportCardFragmentSubcomponent.Factory builder);

  /**
   * One is created for each injected fragment.
   */
  @Subcomponent
  public interface ReportCardFragmentSubcomponent extends AndroidInjector<ReportCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportCardFragment> {}
  }
}
