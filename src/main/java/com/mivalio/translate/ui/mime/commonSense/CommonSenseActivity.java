/*
 * Builds the pet-knowledge home screen. It loads every stored article, keeps one per distinct
 * first-level kind and shows these as a two-column grid. Tapping a tile opens PetsDataTypeActivity
 * with that kind's name, and that screen queries its own articles by the name.
 */
package com.mivalio.translate.ui.mime.commonSense;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mivalio.translate.R;
import com.mivalio.translate.databinding.ActivityCommonSenseBinding;
import com.mivalio.translate.entitys.DBPetsDataEntity;
import com.mivalio.translate.greendao.daoUtils.PetsDataDaoUtil;
import com.mivalio.translate.ui.adapter.PetsDataTitleAdapter;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CommonSenseActivity extends WrapperBaseActivity<ActivityCommonSenseBinding, BasePresenter> {

    /**
     * One representative row for each distinct fst_kind, in the order the database returns them.
     */
    private List<DBPetsDataEntity> list;
    private PetsDataDaoUtil daoUtil;
    private PetsDataTitleAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_common_sense);
    }

    @Override
    public void initView() {
        initToolBar("宠物常识");
        daoUtil = new PetsDataDaoUtil(mContext);
        list = new ArrayList<>();
        List<DBPetsDataEntity> listAll = daoUtil.getDBPetsDataAll();
        // Keeps the first row seen for each fst_kind and skips later ones. For example, rows of
        // kinds A, B, A, C give tiles A, B, C, with A taken from the first row.
        Set<String> resultSet = new HashSet<>();// Set无序不可重复
        for (int i = 0; i < listAll.size(); i++) {
            if (!resultSet.contains(listAll.get(i).getFst_kind())) {
                resultSet.add(listAll.get(i).getFst_kind());
                list.add(listAll.get(i));
            }
        }

        // Two columns, scrolling vertically.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext,
                2, GridLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setHasFixedSize(true);
        binding.recycler.addItemDecoration(new ItemDecorationPading(8));
        // 设置adapter
        adapter = new PetsDataTitleAdapter(mContext, list, R.layout.item_pets_data_title);
        binding.recycler.setAdapter(adapter);
        // 加载横幅广告
        VTBEventMgr.getInstance().statEventBanner(this,binding.container);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<DBPetsDataEntity>() {
            @Override
            public void onItemClick(View v, int position, DBPetsDataEntity object) {
                Bundle bundle = new Bundle();
                // Only the kind name is passed; the next screen looks up its articles with it.
                bundle.putString("title",list.get(position).getFst_kind());
                skipAct(PetsDataTypeActivity.class,bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }
}
