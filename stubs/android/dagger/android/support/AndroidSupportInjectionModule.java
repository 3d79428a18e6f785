// Stand-in for dagger-android-support's module (see HasSupportFragmentInjector for why). AppComponent
// names it; the graph is the checked-in DaggerAppComponent, so the module itself declares nothing.
package dagger.android.support;

import dagger.Module;

@Module
public abstract class AndroidSupportInjectionModule {
    private AndroidSupportInjectionModule() {
    }
}
