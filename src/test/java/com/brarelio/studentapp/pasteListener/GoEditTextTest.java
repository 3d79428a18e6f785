/*
 * Checks that GoEditText tells its listeners about a paste from the context menu but not about
 * text set directly. The clipboard is filled first so the paste has content.
 */
package com.brarelio.studentapp.pasteListener;

import static org.junit.Assert.assertEquals;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GoEditTextTest {

    /** A paste tells the listeners (the activation screen then spreads the code); typing does not. */
    @Test
    public void pasteFiresTheListener() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("code", "482913"));
        GoEditText editText = new GoEditText(activity);
        // A one-element array lets the lambda increment a counter that the test then reads.
        int[] pastes = {0};
        editText.addListener(() -> pastes[0]++);

        editText.setText("4");
        assertEquals(0, pastes[0]);
        editText.onTextContextMenuItem(android.R.id.paste);
        assertEquals(1, pastes[0]);
    }
}
