/*
 * Registers a subcomponent that injects MyProfileFragment and binds its factory into the injector
 * map under the fragment's class.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.home.myprofile.MyProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModuleHome_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.class
)
public abstract class FragmentModuleHome_ContributeMyProfileFragment {
  private FragmentModuleHome_ContributeMyProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyProfileFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so the parent component supplies all bindings.
   */
  @Subcomponent
  public interface MyProfileFragmentSubcomponent extends AndroidInjector<MyProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyProfileFragment> {}
  }
}
