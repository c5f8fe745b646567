package com.cydador.gdbhome.personal;

import android.content.Context;
import android.util.AttributeSet;

import com.cydador.gdblabour.newinsandedu.view.IdCardView;

/**
 * The ID card view the person-adding screens show: the same card as the labour education screens'.
 */
public class PersonIdCardView extends IdCardView {

    public PersonIdCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
