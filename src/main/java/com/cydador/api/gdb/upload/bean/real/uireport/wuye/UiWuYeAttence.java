/*
 * Describes one attendance swipe in the wuye report: who swiped, when, how, an image value and a
 * running number, each stored as given.
 */
package com.cydador.api.gdb.upload.bean.real.uireport.wuye;

import com.cydador.api.IContainer;

public class UiWuYeAttence implements IContainer
{
    private static final long serialVersionUID = 10000000L;
    
    private String identification;
    /**
     * A string, so its format is whatever the caller supplies.
     */
    private String     swipeTime;
    /**
     * This and attendType are boxed Integers that stay null when unset, and this class defines no
     * meaning for their codes.
     */
    private Integer    swipeType;
    private String           image;
    private Integer       attendType;
    /**
     * Kept as a string, so leading zeros and non-digit characters survive.
     */
    private String curNumber;
    
    public String getIdentification()
    {
        return identification;
    }
    public void setIdentification(String identification)
    {
        this.identification = identification;
    }
    public String getSwipeTime()
    {
        return swipeTime;
    }
    public void setSwipeTime(String swipeTime)
    {
        this.swipeTime = swipeTime;
    }
    public Integer getSwipeType()
    {
        return swipeType;
    }
    public void setSwipeType(Integer swipeType)
    {
        this.swipeType = swipeType;
    }
    public String getImage()
    {
        return image;
    }
    public void setImage(String image)
    {
        this.image = image;
    }
    public Integer getAttendType()
    {
        return attendType;
    }
    public void setAttendType(Integer attendType)
    {
        this.attendType = attendType;
    }
    public String getCurNumber()
    {
        return curNumber;
    }
    public void setCurNumber(String curNumber)
    {
        this.curNumber = curNumber;
    }
    
    
    
    
    
    
}
