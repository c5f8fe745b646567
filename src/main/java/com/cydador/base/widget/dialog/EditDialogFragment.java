/*
 * Shows a dialog with a single-line EditText that uses the tip as both title and hint; OK passes
 * the trimmed text to the listener, and Cancel only closes.
 */
package com.cydador.base.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.EditText;

/**
 * Asks for one line of text; OK reports it trimmed.
 */
public class EditDialogFragment extends DialogFragment {
    private String tip;
    private EditDialogListener listener;

    /**
     * With this constructor tip and listener stay null, so there is no title or hint and OK
     * reports nothing.
     */
    public EditDialogFragment() {
    }

    public EditDialogFragment(String tip, EditDialogListener listener) {
        this.tip = tip;
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A new field is built on each onCreateDialog call, and the OK handler reads from that
        // instance.
        final EditText editText = new EditText(getActivity());
        editText.setSingleLine(true);
        editText.setHint(tip);
        return new AlertDialog.Builder(getActivity())
                .setTitle(tip)
                .setView(editText)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            // Because of the trim, input made only of whitespace is reported as
                            // "", so callers must check for an empty result.
                            listener.onEditDialog(editText.getText().toString().trim());
                        }
                    }
                })
                .create();
    }

    public interface EditDialogListener {
        void onEditDialog(String result);
    }
}
