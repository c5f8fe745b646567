/*
 * Row holder for CommonAdapter that caches views by id, so each id is searched for in the row once
 * and later lookups read the cache.
 */
package com.cydador.gdbcommon.kotlin.adapter

import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of a list; looks its views up once.
 */
class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val views = SparseArray<View>()

    private fun find(viewId: Int): View {
        var view = views.get(viewId)
        if (view == null) {
            view = itemView.findViewById(viewId)
            views.put(viewId, view)
        }
        return view
    }

    fun getView(viewId: Int): View = find(viewId)

    /**
     * Both getView overloads erase to the same JVM signature, so Java callers reach this typed one
     * as getViewAs.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getViewAs")
    fun <T : View> getView(viewId: Int): T = find(viewId) as T

    /**
     * The id must name a TextView, or the cast throws ClassCastException.
     */
    fun setText(viewId: Int, text: CharSequence?) {
        (find(viewId) as TextView).text = text
    }
}
