/*
 * Single-method callback; implementers react in onUpdate, which takes no arguments and returns
 * nothing.
 */
package com.brarelio.studentapp.pasteListener;

public interface GoEditTextListener {
    void onUpdate();
}
