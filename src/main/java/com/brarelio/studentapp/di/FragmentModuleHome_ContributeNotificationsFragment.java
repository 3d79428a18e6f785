/*
 * Binds a subcomponent factory for NotificationsFragment into the fragment injector map, so the
 * dispatcher can inject that fragment.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.home.notification.NotificationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModuleHome_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.class)
public abstract class FragmentModuleHome_ContributeNotificationsFragment {
  private FragmentModuleHome_ContributeNotificationsFragment() {}

  /**
   * Matched against a fragment's exact runtime class; a subclass would find no factory, and
   * injection would fail.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsFragmentSubcomponent.Factory builder);

  /**
   * A new one serves each injected instance.
   */
  @Subcomponent
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}
  }
}
