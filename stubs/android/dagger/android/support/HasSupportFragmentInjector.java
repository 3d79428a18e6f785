// Stand-in for dagger-android-support's interface (com.google.dagger:dagger-android-support 2.23.2).
// The published 2.23.2 is built on the old support library (android.support.v4.app.Fragment), which
// apps took through Jetifier; later versions, built on AndroidX, no longer have this interface.
// Neither links with the app's AndroidX fragments, so this is the same interface on AndroidX.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
