/*
 * Groups a list of DirectoryModel items under one heading string to satisfy the Section contract
 * of the sectioned recycler view, handing back the same list through getChildItems.
 */
package com.brarelio.studentapp.model.pojo;

import com.brarelio.studentapp.sectionedrecyclerview.Section;

import java.util.List;

public class DirectoryListHeader implements Section<DirectoryModel> {

    List<DirectoryModel> directoryModels;
    String sectionText;

    /**
     * Both values are kept by reference with no copy or null check, so later edits to the passed
     * list show through getChildItems.
     */
    public DirectoryListHeader( List<DirectoryModel> notificationModel,String sectionText) {
        this.directoryModels = notificationModel;
        this.sectionText = sectionText;
    }

    @Override
    public List<DirectoryModel> getChildItems() {
        return directoryModels;
    }

    public String getSectionText() {
        return sectionText;
    }
}
