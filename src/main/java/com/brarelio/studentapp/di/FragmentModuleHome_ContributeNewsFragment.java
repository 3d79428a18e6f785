/*
 * Adds NewsFragment to the fragment injector map through a subcomponent whose factory is bound
 * under that class.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.home.news.NewsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModuleHome_ContributeNewsFragment.NewsFragmentSubcomponent.class)
public abstract class FragmentModuleHome_ContributeNewsFragment {
  private FragmentModuleHome_ContributeNewsFragment() {}

  /**
   * The dispatcher matches a fragment's exact runtime class against this key, so subclasses of
   * NewsFragment find no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsFragmentSubcomponent.Factory builder);

  /**
   * A new one is built for each injection.
   */
  @Subcomponent
  public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFragment> {}
  }
}
