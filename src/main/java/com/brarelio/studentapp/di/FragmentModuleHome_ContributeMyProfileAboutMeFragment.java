/*
 * Makes BasicProfileFragment injectable by binding its subcomponent factory into the injector map,
 * even though the class name says MyProfileAboutMe.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.home.myprofile.BasicProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModuleHome_ContributeMyProfileAboutMeFragment.BasicProfileFragmentSubcomponent.class
)
public abstract class FragmentModuleHome_ContributeMyProfileAboutMeFragment {
  private FragmentModuleHome_ContributeMyProfileAboutMeFragment() {}

  /**
   * The key is BasicProfileFragment.class, the fragment type, not anything taken from the module's
   * name.
   */
  @Binds
  @IntoMap
  @ClassKey(BasicProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BasicProfileFragmentSubcomponent.Factory builder);

  /**
   * Has no modules, so only the parent component's bindings reach the fragment.
   */
  @Subcomponent
  public interface BasicProfileFragmentSubcomponent extends AndroidInjector<BasicProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BasicProfileFragment> {}
  }
}
