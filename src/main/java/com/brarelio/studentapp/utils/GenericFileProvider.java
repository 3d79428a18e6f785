package com.brarelio.studentapp.utils;

import androidx.core.content.FileProvider;

//shares app files with other apps through content URIs
public class GenericFileProvider extends FileProvider {

}
