/*
 * Lets Dagger-android inject SendHelpAlertActivity by pairing its class key with the factory of a
 * dedicated subcomponent that adds no modules.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.panic.SendHelpAlertActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityModule_ContributeSendHelpAlertActivity.SendHelpAlertActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSendHelpAlertActivity {
  private ActivityModule_ContributeSendHelpAlertActivity() {}

  /**
   * Map-binding entry: the map's value type is AndroidInjector.Factory<?>, and the subcomponent's
   * Factory is bound to it.
   */
  @Binds
  @IntoMap
  @ClassKey(SendHelpAlertActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendHelpAlertActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SendHelpAlertActivitySubcomponent extends AndroidInjector<SendHelpAlertActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendHelpAlertActivity> {}
  }
}
