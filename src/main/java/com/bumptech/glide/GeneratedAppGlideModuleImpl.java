/*
 * Forwards Glide's setup hooks to one UnsafeOkHttpGlideModule instance made in the constructor.
 * Options, component registration and the manifest-parsing answer all come from that module. No
 * module classes are excluded. Request managers are built by GeneratedRequestManagerFactory, so
 * they are GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.brarelio.studentapp.di.UnsafeOkHttpGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Glide finds this class by name at start and applies the app's UnsafeOkHttpGlideModule through
 * it.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  /**
   * The one module instance that all three delegating methods share for the life of this object.
   */
  private final UnsafeOkHttpGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new UnsafeOkHttpGlideModule();
    // Only logs when the "Glide" tag is enabled at DEBUG level.
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: com.brarelio.studentapp.di.UnsafeOkHttpGlideModule");
    }
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    return new GeneratedRequestManagerFactory();
  }
}
