/*
 * Displays one category of wallpapers in a three-column grid and opens the details screen for a
 * tapped item. The list arrives through the constructor, is copied into the fragment arguments and
 * is read back from there in initView. That way the grid can be rebuilt when Android recreates the
 * fragment with the no-argument constructor.
 */
package com.mivalio.translate.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivalio.translate.R;
import com.mivalio.translate.databinding.FraWallpaperBinding;
import com.mivalio.translate.entitys.WallpaperEntity;
import com.mivalio.translate.ui.adapter.MainWallpaperAdapter;
import com.mivalio.translate.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class WallpaperFragment extends BaseFragment<FraWallpaperBinding, BasePresenter> {

    private MainWallpaperAdapter adapter;

    private List<WallpaperEntity> list;

    /**
     * The framework needs this constructor to recreate the fragment; the list then comes only from
     * the saved arguments.
     */
    public WallpaperFragment() {
    }

    public WallpaperFragment(List<WallpaperEntity> list) {
        this.list = list;
        Bundle bundle = new Bundle();
        // Stored as an ArrayList copy because putSerializable needs a Serializable value; the
        // entities must also be serializable when the arguments are saved.
        bundle.putSerializable("list", new ArrayList<>(list));
        setArguments(bundle);
    }

    public static WallpaperFragment newInstance(List<WallpaperEntity> list) {
        return new WallpaperFragment(list);
    }

    @Override
    public void initView() {
        // Replaces the constructor's list with the one from the arguments, which works for both a
        // fresh and a recreated fragment.
        list = (List<WallpaperEntity>) getArguments().getSerializable("list");
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
        binding.recycler.setLayoutManager(gridLayoutManager);
        binding.recycler.setHasFixedSize(true);
        binding.recycler.addItemDecoration(new ItemDecorationPading(8));
        adapter = new MainWallpaperAdapter(mContext, list, R.layout.item_main_wallpaper);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View itemView, int position, WallpaperEntity data) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        // position indexes the list read back in initView, the same list that was
                        // given to the adapter.
                        WallpaperDetailsActivity.start(mContext, list.get(position));
                    }
                });

            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_wallpaper;
    }
}
