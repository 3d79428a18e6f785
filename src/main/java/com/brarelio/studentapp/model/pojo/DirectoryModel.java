package com.brarelio.studentapp.model.pojo;

/**
 * Child type of DirectoryListHeader; holds no state.
 */
public class DirectoryModel {

}
