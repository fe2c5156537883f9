/*
 * Shows pet names in a list and marks one position with iv_se; the marked index is held in se and
 * changed through setSe, which redraws the whole list.
 */
package com.mivalio.translate.ui.adapter;

import android.content.Context;
import android.view.View;

import com.mivalio.translate.R;
import com.mivalio.translate.entitys.PetsEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PetsTitleAdapter extends BaseRecylerAdapter<PetsEntity> {

    /**
     * Starts at 0, so the first row is marked before any call to setSe.
     */
    private int se = 0;
    public PetsTitleAdapter(Context context, List<PetsEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        if (se == position){
            holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE keeps the icon's space, so names stay aligned whether marked or not.
            holder.getImageView(R.id.iv_se).setVisibility(View.INVISIBLE);
        }
    }

    public void setSe(int se){
        this.se = se;
        notifyDataSetChanged();
    }

    public int getSe() {
        return se;
    }
}
