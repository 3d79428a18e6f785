/*
 * Gives ImageZoomActivity a subcomponent with no extra modules and puts that subcomponent's
 * factory into the factory map under ImageZoomActivity.class, where the dispatching injector finds
 * it by class.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.home.news.ImageZoomActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityModule_ContributeImageZoomActivity.ImageZoomActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeImageZoomActivity {
  /**
   * The private constructor keeps this bindings-only class from being instantiated; Dagger reads
   * its annotations, never an instance.
   */
  private ActivityModule_ContributeImageZoomActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ImageZoomActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageZoomActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ImageZoomActivitySubcomponent extends AndroidInjector<ImageZoomActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageZoomActivity> {}
  }
}
