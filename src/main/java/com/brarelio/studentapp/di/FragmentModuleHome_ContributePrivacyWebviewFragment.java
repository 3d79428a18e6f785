/*
 * Registers PrivacyWebviewFragment with the fragment dispatcher by declaring its subcomponent and
 * binding that subcomponent's factory into the class-keyed map.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.home.webview.PrivacyWebviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModuleHome_ContributePrivacyWebviewFragment.PrivacyWebviewFragmentSubcomponent.class)
public abstract class FragmentModuleHome_ContributePrivacyWebviewFragment {
  private FragmentModuleHome_ContributePrivacyWebviewFragment() {}

  /**
   * This entry is used only by a fragment whose runtime class is exactly PrivacyWebviewFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivacyWebviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivacyWebviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PrivacyWebviewFragmentSubcomponent extends AndroidInjector<PrivacyWebviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyWebviewFragment> {}
  }
}
