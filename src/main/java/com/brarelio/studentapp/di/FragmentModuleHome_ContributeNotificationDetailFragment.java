/*
 * Makes NotificationDetailFragment injectable: it declares a subcomponent and binds the
 * subcomponent's factory into the map that the fragment dispatcher reads.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.home.notification.NotificationDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModuleHome_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent.class)
public abstract class FragmentModuleHome_ContributeNotificationDetailFragment {
  private FragmentModuleHome_ContributeNotificationDetailFragment() {}

  /**
   * Lookup uses the fragment's exact runtime class, so only NotificationDetailFragment itself
   * matches this key, not a subclass.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationDetailFragmentSubcomponent extends AndroidInjector<NotificationDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationDetailFragment> {}
  }
}
