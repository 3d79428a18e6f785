/*
 * Lets dagger.android inject ActivationFailedActivity by declaring a subcomponent for it. The
 * subcomponent's factory is put into a class-keyed map, so an injector given this activity can
 * find a factory and build the subcomponent.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.activation.ActivationFailedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeActivationFailedActivity.ActivationFailedActivitySubcomponent.class)
public abstract class ActivityModule_ContributeActivationFailedActivity {
  private ActivityModule_ContributeActivationFailedActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ActivationFailedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivationFailedActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ActivationFailedActivitySubcomponent extends AndroidInjector<ActivationFailedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivationFailedActivity> {}
  }
}
