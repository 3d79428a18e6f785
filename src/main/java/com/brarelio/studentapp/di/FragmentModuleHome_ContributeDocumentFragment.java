/*
 * Makes DocumentationFragment injectable by binding its subcomponent factory into the injector map
 * under the fragment's class.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.home.document.DocumentationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModuleHome_ContributeDocumentFragment.DocumentationFragmentSubcomponent.class
)
public abstract class FragmentModuleHome_ContributeDocumentFragment {
  private FragmentModuleHome_ContributeDocumentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DocumentationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DocumentationFragmentSubcomponent.Factory builder);

  /**
   * Without modules, injection relies on the parent component's bindings alone.
   */
  @Subcomponent
  public interface DocumentationFragmentSubcomponent extends AndroidInjector<DocumentationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentationFragment> {}
  }
}
