/*
 * Forwards an untyped inject call to inject(EdAdminApplication); an object of any other type fails
 * the cast with ClassCastException.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.EdAdminApplication;

public final class AppComponent$_CC {
   public static void $default$inject(AppComponent $this, Object instance) {
      $this.inject((EdAdminApplication)instance);
   }
}
