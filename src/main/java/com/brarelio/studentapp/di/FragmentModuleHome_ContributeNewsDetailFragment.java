/*
 * Registers NewsDetailFragment for Dagger Android injection by declaring a subcomponent and
 * putting its factory in the fragment injector map.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.home.news.NewsDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModuleHome_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.class)
public abstract class FragmentModuleHome_ContributeNewsDetailFragment {
  private FragmentModuleHome_ContributeNewsDetailFragment() {}

  /**
   * Keyed by the exact class: the dispatcher looks up a fragment's runtime class, so a subclass
   * finds no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsDetailFragmentSubcomponent.Factory builder);

  /**
   * One is created for each injected fragment.
   */
  @Subcomponent
  public interface NewsDetailFragmentSubcomponent extends AndroidInjector<NewsDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsDetailFragment> {}
  }
}
