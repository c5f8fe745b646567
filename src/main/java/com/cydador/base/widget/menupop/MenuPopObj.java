package com.cydador.base.widget.menupop;

/**
 * One entry of a pop-up menu: the id reported when tapped, its text and its icon (0 or less: none).
 */
public class MenuPopObj {
    private final int id;
    private final String name;
    private final int resId;

    public MenuPopObj(int id, String name, int resId) {
        this.id = id;
        this.name = name;
        this.resId = resId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }
}
