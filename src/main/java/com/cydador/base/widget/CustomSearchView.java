/*
 * Builds a single-line EditText with a search icon and relays its events to one
 * SearchViewListener. Each keystroke goes to onRefreshAutoComplete and afterTextChanged, and the
 * keyboard's search action goes to onSearch with the current text. With no listener set, edits are
 * only shown and the search key is left to the default handling.
 */
package com.cydador.base.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A search box: typing reports each change, the keyboard's search key runs the search.
 */
public class CustomSearchView extends LinearLayout {
    private final EditText editText;
    private SearchViewListener listener;

    public CustomSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setSingleLine(true);
        // Makes the keyboard show a search action key, which onEditorAction below acts on.
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setCompoundDrawablesWithIntrinsicBounds(android.R.drawable.ic_menu_search, 0, 0, 0);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The listener is read on each event, so setting it later still takes effect.
                if (listener != null) {
                    listener.onRefreshAutoComplete(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.afterTextChanged(s.toString());
                }
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH && listener != null) {
                    listener.onSearch(v.getText().toString());
                    return true;
                }
                // Returning false lets other actions, or a search with no listener, fall through
                // to the default editor handling.
                return false;
            }
        });
    }

    /**
     * The hint shows while the field is empty.
     */
    public void setHintText(String hint) {
        editText.setHint(hint);
    }

    public void setSearchViewListener(SearchViewListener listener) {
        this.listener = listener;
    }

    public interface SearchViewListener {
        void onRefreshAutoComplete(String text);

        void onSearch(String text);

        void afterTextChanged(String text);
    }
}
