package com.cydador.gdbperson.attendance.widget.tree;

import android.content.Context;

import com.cydador.gdbperson.district.tree.MyNodeViewFactory;

/**
 * Rows of the organisation picker: labour companies, their groups, then persons, each a name with
 * a check box, as in the site's organisation tree.
 */
public class PickOrganizationNodeViewFactory extends MyNodeViewFactory {

    public PickOrganizationNodeViewFactory(Context context) {
        super(context);
    }
}
