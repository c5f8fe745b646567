/*
 * Carries the picture list returned for a site lookup. setPictures stores the given list reference
 * and getPictures returns that same reference, so later edits through either side are shared.
 */
package com.cydador.api.gdbparam.video.model.response.getCaptureBySite;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.video.bean.SdjsCapturePic;

import java.util.List;

/**
 * 根据项目编号获取到图片（返回值）
 * 
 */
public class ResponseGetCaptureBySiteResponse implements IContainer
{
    private static final long serialVersionUID = 10000000L;

    public List<SdjsCapturePic> getPictures()
    {
        return pictures;
    }

    public void setPictures(List<SdjsCapturePic> pictures)
    {
        this.pictures = pictures;
    }

    /**
     * 图片
     */
    private List<SdjsCapturePic> pictures;
}
