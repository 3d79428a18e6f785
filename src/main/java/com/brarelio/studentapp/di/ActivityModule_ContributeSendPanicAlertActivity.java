/*
 * Registers SendPanicAlertActivity for injection. Its subcomponent has no modules of its own, and
 * its factory sits in the class-keyed AndroidInjector factory map.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.panic.SendPanicAlertActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityModule_ContributeSendPanicAlertActivity.SendPanicAlertActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSendPanicAlertActivity {
  private ActivityModule_ContributeSendPanicAlertActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SendPanicAlertActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendPanicAlertActivitySubcomponent.Factory builder);

  /**
   * Inherits every binding it uses from the enclosing component; anything the activity needs must
   * already be bound there.
   */
  @Subcomponent
  public interface SendPanicAlertActivitySubcomponent extends AndroidInjector<SendPanicAlertActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendPanicAlertActivity> {}
  }
}
