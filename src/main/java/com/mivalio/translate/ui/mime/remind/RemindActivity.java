/*
 * Lists the reminders of the pet selected in a horizontal pet strip and shows, for each, how long
 * until its next occurrence. The pet list is loaded once in initView, and the selected index lives
 * in the PetsTitleAdapter through getSe and setSe; reload, delete and add all read list at that
 * index. showList runs on each onResume, on each change of selected pet and after each delete. It
 * loads the pet's reminders on an io thread, works out each next occurrence, and hands the kept
 * reminders to the main thread, which replaces the adapter contents and toggles the empty-state
 * text.
 */
package com.mivalio.translate.ui.mime.remind;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivalio.translate.R;
import com.mivalio.translate.databinding.ActivityRemindBinding;
import com.mivalio.translate.entitys.PetsEntity;
import com.mivalio.translate.entitys.RemindEntity;
import com.mivalio.translate.greendao.daoUtils.PetsDaoUtil;
import com.mivalio.translate.greendao.daoUtils.RemindDaoUtil;
import com.mivalio.translate.ui.adapter.PetsTitleAdapter;
import com.mivalio.translate.ui.adapter.RemindAdapter;
import com.mivalio.translate.utils.VTBStringUtils;
import com.mivalio.translate.utils.VTBTimeUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Also serves as the click listener passed to RemindAdapter, and receives item-view clicks in
 * baseOnClick.
 */
public class RemindActivity extends BaseActivity<ActivityRemindBinding, BasePresenter> implements BaseAdapterOnClick {

    private PetsDaoUtil daoUtil;
    /**
     * All pets, fixed after initView. Positions in this list match the pet adapter's selected
     * index.
     */
    private List<PetsEntity> list;
    private PetsTitleAdapter adapter;

    private RemindDaoUtil remindDao;
    /**
     * The reminders currently displayed, in the order showList kept them. Delete looks reminders
     * up here by adapter position.
     */
    private List<RemindEntity> remindList;
    private RemindAdapter remindAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_remind);
    }

    @Override
    public void initView() {
        daoUtil = new PetsDaoUtil(mContext);
        remindDao = new RemindDaoUtil(mContext);

        list = new ArrayList<>();
        list.addAll(daoUtil.getPetsAll());
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recycler.setLayoutManager(mLinearLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(6));
        adapter = new PetsTitleAdapter(mContext, list, R.layout.item_pets_title);
        binding.recycler.setAdapter(adapter);

        remindList = new ArrayList<>();
        LinearLayoutManager mLinearLayoutManagerTwo = new LinearLayoutManager(mContext);
        mLinearLayoutManagerTwo.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerRemind.setLayoutManager(mLinearLayoutManagerTwo);
        binding.recyclerRemind.addItemDecoration(new ItemDecorationPading(6));
        remindAdapter = new RemindAdapter(mContext, remindList, R.layout.item_remind, this);
        binding.recyclerRemind.setAdapter(remindAdapter);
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
            public void onItemClick(View view, int position, PetsEntity obj) {
                // Tapping the pet that is already selected does nothing, so no needless reload
                // runs.
                if(adapter.getSe() == position) return;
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
                // Passes the selected pet under the same "pets" key the add screen reads, so that
                // screen opens on this pet.
                bundle.putSerializable("pets",list.get(adapter.getSe()));
                skipAct(AddToRemindActivity.class,bundle);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and again on return from the add screen, so a saved reminder appears
        // with no other refresh call.
        showList();
    }

    private void showList(){
        // Read on the main thread, from the adapter's selected index, before the background work
        // starts.
        PetsEntity pets = list.get(adapter.getSe());
        Observable.create(new ObservableOnSubscribe<List<RemindEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<RemindEntity>> emitter) throws Exception {
                // The pet is taken on the main thread when the load is scheduled, so a later
                // selection can't mix another pet's name into these reminders.
                List<RemindEntity> petsAll = remindDao.getPetsAll(pets.get_id());
                // Only reminders that get a countdown are added. A past reminder with tag 8, or
                // with any tag other than 1 to 4, is left out of the display but stays in the
                // database.
                List<RemindEntity> reList = new ArrayList<>();
                if(petsAll.size() > 0){
                    // Today's date is taken once for the whole loop, while the current millis are
                    // read again for each reminder.
                    Date date = VTBTimeUtils.gainCurrentDate();
                    for(int i = 0; i < petsAll.size(); i++){
                        RemindEntity re = petsAll.get(i);
                        re.setPetsName(pets.getName());

                        long timeCurrent = VTBTimeUtils.currentDateParserLong();
                        // The stored remind time has hours and minutes only, so seconds are
                        // appended before it is joined with the start date into one date-time
                        // string.
                        String remindTime = re.getRemindTime() + ":00";//提醒时间
                        String timeT = re.getStartTime() + " " + remindTime;//开始日期加提醒时间
                        long time = VTBTimeUtils.stringParserLong(timeT);
                        // A start moment still ahead counts down to itself directly, whatever the
                        // repeat tag. The branches below run only once the start has passed.
                        if(time > timeCurrent){
                            re.setLast(VTBStringUtils.getLast(time,timeCurrent));
                            reList.add(re);
                            continue;
                        }

                        if(re.getRepeatTag() != 8){
                            if(re.getRepeatTag() == 1){//每天
                                // For a daily reminder the next occurrence is today at the remind
                                // time, or tomorrow once that time has passed.
                                String today = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd");
                                // Example: the remind time is 08:00. At 07:30 today's 08:00 is
                                // still ahead, so 0 days are added; at 09:00 it has passed, so the
                                // date moves one day ahead.
                                String timeTemp = VTBTimeUtils.dateToStrOnPattern(VTBTimeUtils.getDateAfter(date,VTBTimeUtils.stringParserLong(today + " " + remindTime) > timeCurrent ? 0 : 1), "yyyy-MM-dd");
                                re.setLast(VTBStringUtils.get(timeCurrent,timeTemp,remindTime));
                                reList.add(re);
                            }else if(re.getRepeatTag() == 2){//每周
                                int startWeek = VTBTimeUtils.getWeek(re.getStartTime());
                                int currentWeek = VTBTimeUtils.getWeek(VTBTimeUtils.getCurrentTime());
                                // The weekday numbers come from getWeek. Example: start weekday 5
                                // and today 2 gives 3 days ahead. Start 2 and today 5 gives 7 - 5
                                // + 2 = 4 days ahead. The same weekday is today while the remind
                                // time is ahead, else 7 days ahead.
                                if(startWeek > currentWeek || (startWeek == currentWeek && VTBTimeUtils.stringParserLong(VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd") + " " + remindTime) > timeCurrent)){
                                    int dayTemp = startWeek - currentWeek;
                                    String timeTemp = VTBTimeUtils.dateToStrOnPattern(VTBTimeUtils.getDateAfter(date,dayTemp), "yyyy-MM-dd");
                                    re.setLast(VTBStringUtils.get(timeCurrent,timeTemp,remindTime));
                                    reList.add(re);
                                }else{
                                    int dayTemp = 7 - currentWeek + startWeek;
                                    String timeTemp = VTBTimeUtils.dateToStrOnPattern(VTBTimeUtils.getDateAfter(date,dayTemp), "yyyy-MM-dd");
                                    re.setLast(VTBStringUtils.get(timeCurrent,timeTemp,remindTime));
                                    reList.add(re);
                                }
                            }else if(re.getRepeatTag() == 3){//每月
                                // Monthly and yearly reminders add whole periods to the start date
                                // until the first occurrence that is still ahead of now.
                                Calendar c = Calendar.getInstance();
                                // Each pass restarts from the start date and adds n whole months,
                                // rather than adding to the last result. Example: start on the
                                // 10th, and now is the 12th two months later; n = 1 and n = 2 fall
                                // before now, and n = 3 is the first ahead. Restarting keeps a
                                // start on the 31st from drifting: Calendar.add clamps to a
                                // shorter month's last day, but the next pass begins again from
                                // the 31st.
                                int n = 0;
                                do {
                                    c.setTime(VTBTimeUtils.StrToDate(re.getStartTime() + " " + remindTime));
                                    c.add(Calendar.MONTH, ++n);
                                } while (c.getTimeInMillis() <= timeCurrent);
                                String timeTemp = VTBTimeUtils.dateToStrOnPattern(c.getTime(), "yyyy-MM-dd");
                                re.setLast(VTBStringUtils.get(timeCurrent,timeTemp,remindTime));
                                reList.add(re);
                            }else if(re.getRepeatTag() == 4){//每年
                                Calendar c = Calendar.getInstance();
                                // Same loop counted in years. A start on a leap day lands on the
                                // last day of February in other years, because Calendar.add clamps
                                // the day.
                                int n = 0;
                                do {
                                    c.setTime(VTBTimeUtils.StrToDate(re.getStartTime() + " " + remindTime));
                                    c.add(Calendar.YEAR, ++n);
                                } while (c.getTimeInMillis() <= timeCurrent);
                                String timeTemp = VTBTimeUtils.dateToStrOnPattern(c.getTime(), "yyyy-MM-dd");
                                re.setLast(VTBStringUtils.get(timeCurrent,timeTemp,remindTime));
                                reList.add(re);
                            }
                        }
                    }
                }
                // Emits once and never calls onComplete. The list reaches the consumer on the main
                // thread.
                emitter.onNext(reList);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<RemindEntity>>() {
                    @Override
                    public void accept(List<RemindEntity> remindEntities) throws Exception {
                        // Refills remindList, which delete indexes into, then gives it to the
                        // adapter, so adapter positions and remindList line up.
                        remindList.clear();
                        remindList.addAll(remindEntities);
                        remindAdapter.addAllAndClear(remindList);
                        remindAdapter.notifyDataSetChanged();

                        // tvWarn is the empty-state text and is visible only when no reminder was
                        // kept.
                        if (remindList.size() > 0) {
                            binding.tvWarn.setVisibility(View.GONE);
                        }else{
                            binding.tvWarn.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @Override
    public void baseOnClick(View view, int position, Object obj) {
        switch (view.getId()) {
            case R.id.iv_delete:
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确认进行删除", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Deletes the reminder at the clicked adapter position, then reloads so
                        // the countdowns and the empty state are worked out again.
                        remindDao.deleteRemind(remindList.get(position));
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
