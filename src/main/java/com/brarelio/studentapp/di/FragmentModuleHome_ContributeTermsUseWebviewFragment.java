/*
 * Declares the subcomponent that injects TermsUseWebviewFragment and binds its factory into the
 * fragment dispatcher's class-keyed map.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.home.webview.TermsUseWebviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModuleHome_ContributeTermsUseWebviewFragment.TermsUseWebviewFragmentSubcomponent.class)
public abstract class FragmentModuleHome_ContributeTermsUseWebviewFragment {
  private FragmentModuleHome_ContributeTermsUseWebviewFragment() {}

  /**
   * The dispatcher compares the fragment's exact runtime class with this key, so subclasses find
   * no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(TermsUseWebviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermsUseWebviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TermsUseWebviewFragmentSubcomponent extends AndroidInjector<TermsUseWebviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsUseWebviewFragment> {}
  }
}
