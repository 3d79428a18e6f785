/*
 * Root Dagger graph for the app, scoped @Singleton and assembled from the listed modules, which
 * injects EdAdminApplication. A builder must receive the Application through application(...)
 * before build(); that instance then becomes a binding that any module can request as Application.
 */
package com.brarelio.studentapp.di;

import android.app.Application;

import com.brarelio.studentapp.EdAdminApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/*
 * Main component; binds all modules together.
 */
@Component(
        modules = {
                AndroidInjectionModule.class,
                AndroidSupportInjectionModule.class,
                AppModule.class,
                ServiceBuilderModule.class,
                ActivityModule.class,
                ViewModelModule.class})
@Singleton
public interface AppComponent extends AndroidInjector<EdAdminApplication> {

    // Redeclared with the concrete type so Dagger generates members injection for
    // EdAdminApplication's fields.
    @Override
    void inject(EdAdminApplication application);

    @Component.Builder
    interface Builder {

        AppComponent build();

        @BindsInstance
        Builder application(Application application);

    }

}
