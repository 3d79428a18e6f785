/*
 * Creates the injection path for MultiLoginActivity: a subcomponent that includes
 * FragmentModuleHome, plus a map entry from MultiLoginActivity.class to that subcomponent's
 * factory.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.login.multilogin.MultiLoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityModule_ContributeMultiloginActivity.MultiLoginActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeMultiloginActivity {
  private ActivityModule_ContributeMultiloginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MultiLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MultiLoginActivitySubcomponent.Factory builder);

  /**
   * Bindings from FragmentModuleHome are added on top of those inherited from the parent, and they
   * are scoped to this activity's graph.
   */
  @Subcomponent(
      modules = FragmentModuleHome.class
  )
  public interface MultiLoginActivitySubcomponent extends AndroidInjector<MultiLoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultiLoginActivity> {}
  }
}
