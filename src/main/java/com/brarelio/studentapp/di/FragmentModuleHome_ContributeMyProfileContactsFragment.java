/*
 * Makes LanguagesFragment injectable by binding its subcomponent factory into the class-keyed
 * injector map, although the class name says MyProfileContacts.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.home.myprofile.LanguagesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModuleHome_ContributeMyProfileContactsFragment.LanguagesFragmentSubcomponent.class
)
public abstract class FragmentModuleHome_ContributeMyProfileContactsFragment {
  private FragmentModuleHome_ContributeMyProfileContactsFragment() {}

  /**
   * Keyed by LanguagesFragment.class; the injector matches that exact class, not a subclass or
   * superclass.
   */
  @Binds
  @IntoMap
  @ClassKey(LanguagesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LanguagesFragmentSubcomponent.Factory builder);

  /**
   * Without modules, it takes every binding from the parent component.
   */
  @Subcomponent
  public interface LanguagesFragmentSubcomponent extends AndroidInjector<LanguagesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanguagesFragment> {}
  }
}
