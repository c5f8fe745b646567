// Replacement for SwipeRecyclerView's SwipeMenuItemClickListener (library not served as a jar): a tap on a menu button.
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuItemClickListener {
    void onItemClick(SwipeMenuBridge menuBridge);
}
