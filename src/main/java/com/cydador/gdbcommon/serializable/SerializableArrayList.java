package com.cydador.gdbcommon.serializable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A list handed between screens as one intent extra.
 */
public class SerializableArrayList<T> implements Serializable {
    private ArrayList<T> arrayList;

    public ArrayList<T> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<T> arrayList) {
        this.arrayList = arrayList;
    }
}
