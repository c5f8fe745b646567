package com.cydador.gdbcommon.custom.slide.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.custom.slide.SlidingMenu;

/**
 * A screen whose content sits above a sliding menu: setBehindContentView gives the menu,
 * setContentView the content.
 */
public abstract class SlidingFragmentActivity extends BaseActivity {
    private SlidingMenu slidingMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slidingMenu = new SlidingMenu(this);
        super.setContentView(slidingMenu);
    }

    @Override
    public void setContentView(int layoutResID) {
        setContentView(LayoutInflater.from(this).inflate(layoutResID, slidingMenu, false));
    }

    @Override
    public void setContentView(View view) {
        slidingMenu.setContent(view);
    }

    public void setBehindContentView(View view) {
        slidingMenu.setMenu(view);
    }

    public SlidingMenu getSlidingMenu() {
        return slidingMenu;
    }

    public void toggle() {
        slidingMenu.toggle();
        if (slidingMenu.isMenuShowing()) {
            callBack();
        }
    }

    /** The menu was opened: the screen fills it for the current account. */
    public void callBack() {
    }
}
