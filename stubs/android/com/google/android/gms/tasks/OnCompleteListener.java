// Stand-in for Google Play services' tasks API (com.google.android.gms:play-services-tasks), which
// only comes with the Firebase libraries that can't be had here (see FirebaseMessaging). Only the
// members the app calls.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
