// Stand-in for Android-Image-Cropper's activity (com.theartofdev.edmodo:android-image-cropper),
// which no registry here serves. The app names it only in its manifest and its DI graph and never
// starts it, so the class alone is what is needed.
package com.theartofdev.edmodo.cropper;

import androidx.appcompat.app.AppCompatActivity;

public class CropImageActivity extends AppCompatActivity {
}
