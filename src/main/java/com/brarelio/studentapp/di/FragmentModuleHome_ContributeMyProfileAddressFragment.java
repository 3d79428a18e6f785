/*
 * Makes NationalityFragment injectable by binding its subcomponent factory into the class-keyed
 * injector map, despite the MyProfileAddress class name.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.home.myprofile.NationalityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModuleHome_ContributeMyProfileAddressFragment.NationalityFragmentSubcomponent.class
)
public abstract class FragmentModuleHome_ContributeMyProfileAddressFragment {
  private FragmentModuleHome_ContributeMyProfileAddressFragment() {}

  /**
   * The key comes from the type, NationalityFragment.class; a duplicate entry for it would fail
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(NationalityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NationalityFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so injection uses the parent component's bindings.
   */
  @Subcomponent
  public interface NationalityFragmentSubcomponent extends AndroidInjector<NationalityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NationalityFragment> {}
  }
}
