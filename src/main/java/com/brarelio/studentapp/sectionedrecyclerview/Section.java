/*
 * Contract for a section that exposes the list of child items it groups.
 */
package com.brarelio.studentapp.sectionedrecyclerview;

import java.util.List;

public interface Section<C> {

    List<C> getChildItems();
}
