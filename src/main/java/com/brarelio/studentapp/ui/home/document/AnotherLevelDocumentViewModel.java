/*
 * An empty ViewModel with no state or behaviour beyond what ViewModel itself provides.
 */
package com.brarelio.studentapp.ui.home.document;

import androidx.lifecycle.ViewModel;

public class AnotherLevelDocumentViewModel extends ViewModel {
}
