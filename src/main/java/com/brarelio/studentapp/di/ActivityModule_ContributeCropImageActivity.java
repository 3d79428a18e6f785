/*
 * Registers an injector for the cropper library's CropImageActivity. Dagger builds
 * CropImageActivitySubcomponent through its Factory and stores that factory in the class-keyed
 * map, so this activity is looked up the same way as the app's own.
 */
package com.brarelio.studentapp.di;

import com.theartofdev.edmodo.cropper.CropImageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityModule_ContributeCropImageActivity.CropImageActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeCropImageActivity {
  private ActivityModule_ContributeCropImageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CropImageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CropImageActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CropImageActivitySubcomponent extends AndroidInjector<CropImageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CropImageActivity> {}
  }
}
