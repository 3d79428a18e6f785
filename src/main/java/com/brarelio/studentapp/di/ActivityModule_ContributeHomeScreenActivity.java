/*
 * Makes HomeScreenActivity injectable through a class-keyed factory entry. Its subcomponent
 * installs FragmentModuleHome, so that module's bindings are resolved inside the subcomponent
 * built for each HomeScreenActivity.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.home.HomeScreenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeHomeScreenActivity.HomeScreenActivitySubcomponent.class)
public abstract class ActivityModule_ContributeHomeScreenActivity {
  private ActivityModule_ContributeHomeScreenActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HomeScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeScreenActivitySubcomponent.Factory builder);

  /**
   * Listing FragmentModuleHome here scopes its contributions to this activity's subcomponent
   * rather than to the parent component.
   */
  @Subcomponent(
      modules = {
          FragmentModuleHome.class
      }
  )
  public interface HomeScreenActivitySubcomponent extends AndroidInjector<HomeScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeScreenActivity> {}
  }
}
