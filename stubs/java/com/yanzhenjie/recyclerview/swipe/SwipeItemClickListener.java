// Replacement for SwipeRecyclerView's SwipeItemClickListener (library not served as a jar): a tap on a row.
package com.yanzhenjie.recyclerview.swipe;

import android.view.View;

public interface SwipeItemClickListener {
    void onItemClick(View itemView, int position);
}
