/*
 * Callback that passes a parent position and a child position to its implementer.
 */
package com.brarelio.studentapp.ui.home.studentactivity;

public interface CallBackFromActivityAdapter {
    void getPosition(int parentPosition, int childPosition);
}
