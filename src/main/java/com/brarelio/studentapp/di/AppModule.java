/*
 * Supplies app-wide singletons to Dagger: the private SharedPreferences file and two Retrofit
 * service proxies, and it includes RoomModule's bindings. Both services run on OkHttp clients with
 * a connectivity interceptor, an HTTP logger and 50-second read and connect timeouts. Both parse
 * JSON with a lenient Gson that leaves HTML characters unescaped. The activation service always
 * targets activationApiBaseUrl(). The mobile service uses the URL stored in AppSharePreferences,
 * falls back to that same default, and also adds TokenInterceptor and
 * NullStringToEmptyAdapterFactory. Because each is @Singleton, it is built once per component, so
 * a mobile URL saved afterwards does not reach the existing instance.
 */
package com.brarelio.studentapp.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.brarelio.studentapp.remote.ConnectivityInterceptor;
import com.brarelio.studentapp.remote.RetrofitMobileService;
import com.brarelio.studentapp.remote.RetrofitService;
import com.brarelio.studentapp.remote.TokenInterceptor;
import com.brarelio.studentapp.utils.AppSharePreferences;
import com.brarelio.studentapp.utils.NullStringToEmptyAdapterFactory;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module(includes = {RoomModule.class})
public class AppModule {

    // Name of the preferences file; changing it points the app at a different file, which starts
    // out empty.
    private static final String APP_PREFERENCE_KEY = "ed_admin_app";
    private static final String ACTIVATION_API_BASE_URL = "https://school-api.example/";

    // The system property "studentapp.activation.url" points the app at another activation server
    // (a local one in tests); it is read each time a service is built.
    private static String activationApiBaseUrl() {
        // An unset property yields the constant. Retrofit rejects a base URL that does not end in
        // "/", so any value set through the property must end with one.
        return System.getProperty("studentapp.activation.url", ACTIVATION_API_BASE_URL);
    }

    // One instance per component; MODE_PRIVATE limits access to the file to this app.
    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences(Application application) {
        return application.getSharedPreferences(APP_PREFERENCE_KEY, Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    RetrofitService provideActivationAPIService(Application application, AppSharePreferences appSharePreferences) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // newBuilder() starts from this fresh client's defaults. Each provider creates its own
        // base client, so the two services share no connection pool.
        OkHttpClient okHttpClient = new OkHttpClient();

        // Application interceptors run in the order they are added, so the connectivity check sees
        // each request before the logger does.
        Retrofit.Builder retrofitBuilder =
                new Retrofit.Builder()
                        .baseUrl(activationApiBaseUrl())
                        .client(okHttpClient.newBuilder()
                                .addInterceptor(new ConnectivityInterceptor(application))
                                .addInterceptor(interceptor)
                                .readTimeout(50, TimeUnit.SECONDS)
                                .connectTimeout(50, TimeUnit.SECONDS)
                                .build())
                        .addConverterFactory(GsonConverterFactory
                                .create(new GsonBuilder()
                                        .disableHtmlEscaping()
                                        .setLenient()
                                        .create()));


        Retrofit retrofit = retrofitBuilder.build();

        return retrofit.create(RetrofitService.class);
    }


    @Provides
    @Singleton
    RetrofitMobileService provideMobileAPIService(Application application, AppSharePreferences preferences) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Masking FLAG_DEBUGGABLE out of the flags gives true only when the manifest marks the app
        // debuggable.
        boolean debuggable = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        interceptor.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        OkHttpClient okHttpClient = new OkHttpClient();
        // TextUtils.isEmpty is true for both null and "", so either case selects the default host
        // below.
        String baseurl = preferences.getMobileApi();
        // fall back to the default host when no mobile API URL is stored
        if (TextUtils.isEmpty(baseurl))
            baseurl = activationApiBaseUrl();
        // TokenInterceptor sits ahead of the logger, so each request it passes down the chain is
        // logged, including any repeated request.
        Retrofit.Builder builder =
                new Retrofit.Builder()
                        .baseUrl(baseurl)
                        .client(okHttpClient.newBuilder()
                                .addInterceptor(new ConnectivityInterceptor(application))
                                // Refreshes an expired auth token and retries the request once.
                                .addInterceptor(new TokenInterceptor(preferences))
                                .addInterceptor(interceptor)
                                .readTimeout(50, TimeUnit.SECONDS)
                                .connectTimeout(50, TimeUnit.SECONDS)
                                .build())
                        .addConverterFactory(GsonConverterFactory
                                .create(new GsonBuilder()
                                        .disableHtmlEscaping()
                                        .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>())
                                        .setLenient()
                                        .create()));

        Retrofit retrofit = builder.build();
        return retrofit.create(RetrofitMobileService.class);
    }


}
