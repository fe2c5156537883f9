/*
 * Shows each DBPetsDataEntity as one text row holding its fst_kind value, with no click handling
 * or selection state.
 */
package com.mivalio.translate.ui.adapter;

import android.content.Context;

import com.mivalio.translate.R;
import com.mivalio.translate.entitys.DBPetsDataEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PetsDataTitleAdapter extends BaseRecylerAdapter<DBPetsDataEntity> {
    public PetsDataTitleAdapter(Context context, List<DBPetsDataEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The text comes from getFst_kind, not getTitle as in PetsDataAdapter.
        holder.setText(R.id.tv_title,mDatas.get(position).getFst_kind());
    }


}
