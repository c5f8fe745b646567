package com.cydador.gdbreceiving.entity;

import java.io.Serializable;

/**
 * One weighing photo of a ticket: the local image path and the weighing time shown under it.
 */
public class WeightVO implements Serializable {
    private static final long serialVersionUID = 36754124543533L;

    private String imgPath;
    private String dateTime;

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}
