package com.cydador.gdbmonitor.localfile;

import android.app.Fragment;
import android.view.View;

/**
 * @ClassName LocalFileFragment
 * @Description 本地文件（图片/视频）fragment父类
 */
public class LocalFileFragment extends Fragment {
    /**
     * 刷新显示
     */
    public void refreshView(boolean flag, boolean isSelect) {

    }

    /**
     * 刷新list大小参数
     *
     * @param popupView
     */
    public void refreshListViewParam(View popupView) {

    }

    /**
     * 模式发生改变
     *
     * @param delStatusFlag
     */
    public void setTabChanged(boolean delStatusFlag) {

    }

    /**
     * 获得选中文件个数
     *
     * @return
     */
    public int getSelFiles() {
        // The base reports 0 selected, so a subclass that does not override this always gets the
        // "must select" toast on delete.
        return 0;
    }

    /**
     * 删除文件
     */
    public void delFiles() {

    }
}
