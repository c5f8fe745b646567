// Replacement for the FlowLayout library's TagFlowLayout (not served as a jar): adapter tags in rows, selected by tapping (layout attribute max_select, -1 = no limit).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.LinkedHashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> adapter;
    private int maxSelect = -1;
    private final Set<Integer> selected = new LinkedHashSet<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads max_select only from attributes written on the tag itself, matched by name. The
        // library reads it through styled attributes, so a value set only in a style or theme is
        // ignored here.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("max_select".equals(attrs.getAttributeName(i))) maxSelect = attrs.getAttributeIntValue(i, -1);
        }
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.setOnDataChanged(this::changeAdapter);
        changeAdapter();
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public Set<Integer> getSelectedList() {
        return new LinkedHashSet<>(selected);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void changeAdapter() {
        removeAllViews();
        selected.clear();
        TagAdapter a = adapter;
        for (int i = 0; i < a.getCount(); i++) {
            View tag = a.getView(this, i, a.getItem(i));
            TagView frame = new TagView(getContext());
            ViewGroup.LayoutParams lp = tag.getLayoutParams();
            frame.setLayoutParams(lp instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) lp) : generateDefaultLayoutParams());
            tag.setDuplicateParentStateEnabled(true);
            frame.addView(tag, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addView(frame);
            final int position = i;
            frame.setOnClickListener(v -> onTagClick(frame, position));
            if (a.getPreCheckedList().contains(i)) {
                frame.setChecked(true);
                selected.add(i);
                a.onSelected(i, tag);
            }
        }
    }

    private void onTagClick(TagView frame, int position) {
        if (frame.isChecked()) {
            frame.setChecked(false);
            selected.remove(position);
            adapter.unSelected(position, frame.getTagView());
            return;
        }
        if (maxSelect == 1 && selected.size() == 1) {
            int old = selected.iterator().next();
            TagView oldFrame = (TagView) getChildAt(old);
            oldFrame.setChecked(false);
            selected.remove(old);
            adapter.unSelected(old, oldFrame.getTagView());
        } else if (maxSelect > 0 && selected.size() >= maxSelect) {
            return;
        }
        frame.setChecked(true);
        selected.add(position);
        adapter.onSelected(position, frame.getTagView());
    }
}
