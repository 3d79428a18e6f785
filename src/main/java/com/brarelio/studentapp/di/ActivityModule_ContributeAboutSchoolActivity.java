/*
 * Registers AboutSchoolActivity with dagger.android by declaring a subcomponent that injects it.
 * The subcomponent's factory is added to a multibound map under the activity's class key, where an
 * injector can look it up.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.about.AboutSchoolActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAboutSchoolActivity.AboutSchoolActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAboutSchoolActivity {
  /**
   * Dagger only reads this module's declarations, so it is never instantiated.
   */
  private ActivityModule_ContributeAboutSchoolActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AboutSchoolActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutSchoolActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AboutSchoolActivitySubcomponent extends AndroidInjector<AboutSchoolActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutSchoolActivity> {}
  }
}
