/*
 * Shows a horizontal strip of stored pets and, below it, the anniversaries of the selected pet,
 * with a notice when there are none. The strip adapter's selected index is shared state:
 * showList() queries by that pet's id, the add button passes that pet to AddToAnniversaryActivity,
 * and a tap on another pet changes it and reloads. Rows are reloaded in onResume, so records added
 * on the add screen appear on return. Deleting asks for confirmation, then removes the row by its
 * list position and reloads.
 */
package com.mivalio.translate.ui.mime.anniversary;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivalio.translate.R;
import com.mivalio.translate.databinding.ActivityRemindBinding;
import com.mivalio.translate.entitys.AnniversaryEntity;
import com.mivalio.translate.entitys.PetsEntity;
import com.mivalio.translate.greendao.daoUtils.AnniversaryDaoUtil;
import com.mivalio.translate.greendao.daoUtils.PetsDaoUtil;
import com.mivalio.translate.ui.adapter.AnniversaryAdapter;
import com.mivalio.translate.ui.adapter.PetsTitleAdapter;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class AnniversaryActivity extends BaseActivity<ActivityRemindBinding, BasePresenter> implements BaseAdapterOnClick {

    /**
     * Its getSe() index picks both the pet whose anniversaries are listed and the pet sent to the
     * add screen.
     */
    private PetsTitleAdapter adapter;
    /**
     * Filled once in initView and not refreshed afterwards.
     */
    private List<PetsEntity> list;
    private PetsDaoUtil daoUtil;
    private AnniversaryDaoUtil anniversaryDao;
    private AnniversaryAdapter annAdapter;
    /**
     * Holds the selected pet's anniversaries in adapter order; delete looks up rows by position in
     * this list.
     */
    private List<AnniversaryEntity> anniversaryList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_remind);

    }

    @Override
    public void initView() {
        daoUtil = new PetsDaoUtil(mContext);
        anniversaryDao = new AnniversaryDaoUtil(mContext);
        binding.tvWarn.setText("您还没有纪念节日，请先添加纪念日");
        list = new ArrayList<>();
        // showList() and the add button both call list.get(adapter.getSe()), so they need at least
        // one pet and a selected index inside this list.
        list.addAll(daoUtil.getPetsAll());

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(6));
        adapter = new PetsTitleAdapter(mContext, list, R.layout.item_pets_title);
        binding.recycler.setAdapter(adapter);

        anniversaryList = new ArrayList<>();
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerRemind.setLayoutManager(layoutManager2);
        binding.recyclerRemind.addItemDecoration(new ItemDecorationPading(6));
        annAdapter = new AnniversaryAdapter(mContext, anniversaryList,R.layout.item_anniversary, this);
        binding.recyclerRemind.setAdapter(annAdapter);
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
        binding.ivBack.setOnClickListener(this);
        binding.ivAdd.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PetsEntity>() {
            @Override
            public void onItemClick(View v, int position, PetsEntity object) {
                // Tapping the pet that is already selected does nothing, so the list is not
                // reloaded for no change.
                if (adapter.getSe() == position) {
                    return;
                }
                adapter.setSe(position);
                showList();
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_add:
                Bundle bundle = new Bundle();
                bundle.putSerializable("pets", list.get(adapter.getSe()));
                skipAct(AddToAnniversaryActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initView does not load any rows, so they are loaded here. Because this also runs when
        // the user comes back from the add screen, a new anniversary appears without extra wiring.
        showList();
    }

    /**
     * Clears the list, refills it from the database for the selected pet's id, and hands the fresh
     * rows to the adapter. The notice is visible only when the result is empty.
     */
    private void showList() {
        anniversaryList.clear();
        anniversaryList.addAll(anniversaryDao.getPetsAll(list.get(adapter.getSe()).get_id()));
        annAdapter.addAllAndClear(anniversaryList);
        annAdapter.notifyDataSetChanged();
        if (anniversaryList.size() > 0) {
            binding.tvWarn.setVisibility(View.GONE);
        }else{
            binding.tvWarn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void baseOnClick(View v, int position, Object t) {
        switch (v.getId()) {
            case R.id.iv_delete:
                // Cancel leaves everything as it was; only confirm deletes.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确认进行删除",
                        new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void confirm() {
                                // The position is the one tapped; after deleting, showList()
                                // reloads so positions match the database again.
                                anniversaryDao.deleteAnniversary(anniversaryList.get(position));
                                showList();
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                break;
        }
    }


}
