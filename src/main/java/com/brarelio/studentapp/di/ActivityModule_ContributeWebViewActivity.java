/*
 * Binds a WebViewActivity subcomponent factory into the class-keyed AndroidInjector factory map.
 * The subcomponent installs FragmentModuleHome, so that module's bindings are present whenever
 * this activity is injected.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.home.webview.WebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeWebViewActivity {
  private ActivityModule_ContributeWebViewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewActivitySubcomponent.Factory builder);

  /**
   * FragmentModuleHome's bindings exist only in this child graph, not in the app-wide component.
   */
  @Subcomponent(
      modules = FragmentModuleHome.class
  )
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
  }
}
