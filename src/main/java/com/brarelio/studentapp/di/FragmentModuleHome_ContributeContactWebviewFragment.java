/*
 * Makes ContactWebviewFragment injectable: its subcomponent factory is bound into the class-keyed
 * map that dagger.android consults when injecting.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.home.webview.ContactWebviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModuleHome_ContributeContactWebviewFragment.ContactWebviewFragmentSubcomponent.class
)
public abstract class FragmentModuleHome_ContributeContactWebviewFragment {
  private FragmentModuleHome_ContributeContactWebviewFragment() {}

  /**
   * The key is ContactWebviewFragment.class, so only that exact class finds this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactWebviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactWebviewFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so the fragment receives only the parent component's bindings.
   */
  @Subcomponent
  public interface ContactWebviewFragmentSubcomponent extends AndroidInjector<ContactWebviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactWebviewFragment> {}
  }
}
