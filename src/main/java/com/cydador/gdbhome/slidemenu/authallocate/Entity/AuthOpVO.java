package com.cydador.gdbhome.slidemenu.authallocate.Entity;

/**
 * One cell of a person's permission grid: the operation's label and the name of its image.
 */
public class AuthOpVO {
    private String opName;
    private String imageName;

    public String getOpName() {
        return opName;
    }

    public void setOpName(String opName) {
        this.opName = opName;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }
}
