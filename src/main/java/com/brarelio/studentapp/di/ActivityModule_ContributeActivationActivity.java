/*
 * Gives ActivationActivity its own Dagger subcomponent and registers that subcomponent's factory
 * in the map of AndroidInjector factories, keyed by the activity class, so the dispatching
 * injector can find it at runtime.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.activation.ActivationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityModule_ContributeActivationActivity.ActivationActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeActivationActivity {
  private ActivityModule_ContributeActivationActivity() {}

  /**
   * The key and the subcomponent's type must name the same activity; two entries under one key
   * fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ActivationActivitySubcomponent extends AndroidInjector<ActivationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivationActivity> {}
  }
}
