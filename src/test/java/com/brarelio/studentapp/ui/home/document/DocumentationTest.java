/*
 * Each test starts with the Documentation tile open on its top folder, which lists the rules file,
 * then checks one action. Opening a folder pushes a back stack entry and shows the folder's name.
 * A search replaces the list with matching files. Tapping a file downloads it into the user's
 * folder under Downloads and opens it through the content provider. The row's email button sends
 * the file through the server's outbox. The shows helper limits text lookups to the home_fragment
 * container.
 */
package com.brarelio.studentapp.ui.home.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.TestSchool;
import com.brarelio.studentapp.ui.home.HomeScreenActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The Documentation tile: folders, search, and a file downloaded or e-mailed. */
@RunWith(RobolectricTestRunner.class)
public class DocumentationTest {

    @Rule
    public final TestSchool.Server school = new TestSchool.Server();

    private HomeScreenActivity home;

    @Before
    public void openDocumentation() throws Exception {
        // The setup waits for the root listing, so every test starts from a loaded top folder.
        home = TestSchool.home();
        TestSchool.tap(home, "Documentation");
        assertTrue(TestSchool.idleUntil(() -> shows("School rules.txt")));
    }

    @Test
    public void foldersOpenTheNextLevel() {
        TestSchool.tap(home, "Policies");
        assertTrue(TestSchool.idleUntil(() -> shows("Uniform policy.txt")));
        assertEquals("Policies", ((TextView) home.findViewById(R.id.directoryWorkText)).getText().toString());
        // One back stack entry means the folder opened on top of the root list, so back returns to
        // the root, where Timetables shows again.
        assertEquals(1, home.getSupportFragmentManager().getBackStackEntryCount());

        home.onBackPressed();
        assertTrue(TestSchool.idleUntil(() -> !shows("Uniform policy.txt")));
        assertTrue(shows("Timetables"));
    }

    @Test
    public void searchListsWhatMatches() {
        EditText search = home.findViewById(R.id.edtxtSearch);
        search.setText("timetable");
        // The search runs on the keyboard's search action after the text is set; the lower-case
        // query must still match the capitalised file name.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(TestSchool.idleUntil(() -> shows("Grade 10 timetable.txt")));
        assertFalse(shows("Policies"));
    }

    @Test
    public void aFileIsDownloadedAndOpened() throws Exception {
        // Permission and shared storage must be set before the tap, so the file can be written.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestSchool.sharedStorage();
        TestSchool.tap(home, "School rules.txt");
        Intent view = TestSchool.nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The URI path's external_files segment maps to the storage root, so this URI and the file
        // below name the same file; the space is encoded as %20.
        assertEquals("content://com.brarelio.studentapp.provider/external_files/Download/thandi.m/document/School%20rules.txt", view.getData().toString());
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "thandi.m/document/School rules.txt");
        assertEquals("1. Be on time.\n2. Respect everyone.\n", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aFileIsEmailed() {
        // findViewById returns the first swipe row, which is the rules file, as the subject check
        // below confirms.
        View row = home.findViewById(R.id.swipeRevealLayout);
        row.findViewById(R.id.layoutEmail).performClick();
        assertTrue(TestSchool.idleUntil(() -> TestSchool.server.outbox().size() == 1));
        JsonObject mail = TestSchool.server.outbox().get(0).getAsJsonObject();
        assertEquals("thandi.mokoena@students.brarelio.example", mail.get("to").getAsString());
        assertEquals("School rules.txt", mail.get("subject").getAsString());
        assertTrue(TestSchool.idleUntil(() -> "Email sent successfully.".equals(ShadowToast.getTextOfLatestToast())));
    }

    private boolean shows(String text) {
        // Searching only inside the fragment container keeps text elsewhere on the screen out of
        // the match.
        return TestSchool.shows(home.findViewById(R.id.home_fragment), text);
    }
}
