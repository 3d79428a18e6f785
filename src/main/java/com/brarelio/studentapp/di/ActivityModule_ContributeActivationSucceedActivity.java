/*
 * Declares a subcomponent that injects ActivationSucceedActivity and contributes its factory to
 * the class-keyed injector map. A dispatching injector resolves the activity's class to this
 * factory before injecting.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.activation.ActivationSucceedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeActivationSucceedActivity.ActivationSucceedActivitySubcomponent.class)
public abstract class ActivityModule_ContributeActivationSucceedActivity {
  private ActivityModule_ContributeActivationSucceedActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ActivationSucceedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivationSucceedActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ActivationSucceedActivitySubcomponent extends AndroidInjector<ActivationSucceedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivationSucceedActivity> {}
  }
}
