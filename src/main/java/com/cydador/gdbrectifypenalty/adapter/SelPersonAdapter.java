package com.cydador.gdbrectifypenalty.adapter;

import android.content.Context;

import com.cydador.gdbrectifypenalty.entity.SelGroupVO;

import java.util.List;

/**
 * 负责人选择列表: the tree-node rows of the group picker, shown while drilling down to a person.
 */
public class SelPersonAdapter extends SelGroupAdapter {

    public SelPersonAdapter(Context context, List<SelGroupVO> list) {
        super(context, list);
    }
}
