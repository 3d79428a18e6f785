// Stand-in for SwipeRevealLayout's ViewBinderHelper (com.chauthai.swipereveallayout), which no
// registry here serves. Only the member the app calls: it keeps each row's open or closed state by
// the row's id, so a recycled layout bound to a row shows that row's state.
package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.Map;

public class ViewBinderHelper {
    private final Map<String, Boolean> openStates = new HashMap<>();

    public void bind(SwipeRevealLayout swipeLayout, String id) {
        swipeLayout.stateListener = null;
        if (Boolean.TRUE.equals(openStates.get(id))) {
            swipeLayout.open(false);
        } else {
            swipeLayout.close(false);
        }
        swipeLayout.stateListener = opened -> openStates.put(id, opened);
    }
}
