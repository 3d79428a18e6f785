/*
 * Lets a navigation list report a click with its view, position, id and new-messages flag.
 */
package com.brarelio.studentapp.ui.home;

import android.view.View;

public interface CallbackFromNavigation {
    void onClickNavigation(View view, int position, int id,
                           boolean newMessages);
}
