/*
 * Runs the pet home tab: it keeps one selected pet id, stored in the "nowid" preference, shows
 * that pet's card, and lists the pet's reminders with the time left until each one's next
 * occurrence. show checks the id against the pet DAO. If the pet is missing, it falls back to the
 * first pet or to an empty add-pet state, then calls showList. showList works out reminder times
 * on an IO thread and passes the list to the adapter on the main thread. A pet gets selected
 * through the add-pet result launcher or the switch popup. onResume runs show again, so changes
 * made in other screens appear when the user returns.
 */
package com.mivalio.translate.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivalio.translate.R;
import com.mivalio.translate.databinding.FraMainMineBinding;
import com.mivalio.translate.entitys.PetsEntity;
import com.mivalio.translate.entitys.RemindEntity;
import com.mivalio.translate.greendao.daoUtils.PetsDaoUtil;
import com.mivalio.translate.greendao.daoUtils.RemindDaoUtil;
import com.mivalio.translate.ui.adapter.RemindAdapter;
import com.mivalio.translate.ui.mime.addTo.AddToPetsActivity;
import com.mivalio.translate.ui.mime.admin.AdminActivity;
import com.mivalio.translate.ui.mime.anniversary.AnniversaryActivity;
import com.mivalio.translate.ui.mime.commonSense.CommonSenseActivity;
import com.mivalio.translate.ui.mime.record.AbnormalRecordActivity;
import com.mivalio.translate.ui.mime.remind.RemindActivity;
import com.mivalio.translate.ui.mime.weight.WeightActivity;
import com.mivalio.translate.utils.BitmapUtil;
import com.mivalio.translate.utils.VTBStringUtils;
import com.mivalio.translate.utils.VTBTimeUtils;
import com.mivalio.translate.widget.pop.PopupWindowManager;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.PopupWindowBase;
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
 * Implements BaseAdapterOnClick so the reminder adapter, built with this fragment as its listener,
 * sends row clicks back to baseOnClick.
 */
public class MineMainFragment extends BaseFragment<FraMainMineBinding, BasePresenter> implements BaseAdapterOnClick {

    private PopupWindowManager pop;

    private PetsDaoUtil daoUtil;

    /**
     * Id of the selected pet; -1 means no pet. The buttons that need a pet check for -1 before
     * they navigate.
     */
    private long nowId = -1;

    private RemindDaoUtil remindDao;

    /**
     * The list the adapter is built on, which baseOnClick reads by row position. showList refills
     * it in place on the main thread and never replaces it.
     */
    private List<RemindEntity> remindList;

    private RemindAdapter remindAdapter;

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created. The callback only stores the new id. The screen is redrawn by the
     * show(nowId) call in the onResume that follows the return from the add screen.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    // If the extra is missing, -1 is stored, and the next show(-1) falls back to
                    // the first stored pet.
                    long data = result.getData().getLongExtra("id", -1);
                    nowId = data;
                    SharedPreferencesUtil.putLong(mContext, "nowid", data);
                }
            }
        }
    });

    public static MineMainFragment newInstance() {
        return new MineMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_mine;
    }

    @Override
    public void initView() {
        remindDao = new RemindDaoUtil(mContext);
        daoUtil = new PetsDaoUtil(mContext);
        pop = new PopupWindowManager(mContext);
        // Restores the pet chosen in an earlier session; -1 means none was saved.
        long nowid = SharedPreferencesUtil.getLong(mContext, "nowid", -1);
        if (nowid != -1) {
            show(nowid);
        }

        remindList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerRemind.setLayoutManager(linearLayoutManager);
        binding.recyclerRemind.addItemDecoration(new ItemDecorationPading(6));
        // The adapter shares the remindList instance, so changes made to that list in showList are
        // what it displays.
        remindAdapter = new RemindAdapter(mContext, remindList, R.layout.item_remind, this);
        binding.recyclerRemind.setAdapter(remindAdapter);

        // Loads the banner into the layout's container view.
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        // Each of these views gets this fragment as its click listener; their ids are handled in
        // onClickCallback.
        binding.tvAdd.setOnClickListener(this);
        binding.tvSwitch.setOnClickListener(this);
        binding.tvRemind.setOnClickListener(this);
        binding.tvWeight.setOnClickListener(this);
        binding.tvAbnormal.setOnClickListener(this);
        binding.tvAnniversary.setOnClickListener(this);
        binding.tvCommonSense.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                Intent intent = new Intent(mContext, AddToPetsActivity.class);
                launcher.launch(intent);
                break;
            case R.id.tv_switch:
                // Opens the pet picker with the current pet, which may be null when nowId is -1,
                // and the full pet list. The first callback handles picking a pet; the second
                // handles the popup's text actions.
                pop.showSeleceedPets(view, daoUtil.getPets(nowId), daoUtil.getPetsAll(), true, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object object) {
                        PetsEntity entity = (PetsEntity) object;
                        // The id is saved before show runs; show then sets nowId itself once it
                        // finds the pet.
                        SharedPreferencesUtil.putLong(mContext, "nowid", entity.get_id());
                        show(entity.get_id());
                    }
                }, new PopupWindowBase.OnClickListener() {
                    @Override
                    public void onClick(Object object) {
                        // The popup reports its admin and add actions as the plain strings "adm"
                        // and "add"; any other value does nothing.
                        if ("adm".equals(object.toString())) {
                            skipAct(AdminActivity.class);
                        } else if ("add".equals(object.toString())) {
                            Intent intent = new Intent(mContext, AddToPetsActivity.class);
                            launcher.launch(intent);
                        }
                    }
                });
                break;
            case R.id.tv_remind:
                // Remind, weight, abnormal and anniversary all work on the selected pet. With
                // nowId at -1 they only show a toast and return.
                if (nowId == -1) {
                    ToastUtils.showShort("请先添加宠物");
                    return;
                }
                // Navigation happens only inside eventFinish, so RemindActivity opens after the
                // stat event reports back, not straight after the click.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipAct(RemindActivity.class);
                    }
                });

                break;
            case R.id.tv_weight:
                if (nowId == -1) {
                    ToastUtils.showShort("请先添加宠物");
                    return;
                }
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipAct(WeightActivity.class);
                    }
                });
                break;
            case R.id.tv_abnormal:
                if (nowId == -1) {
                    ToastUtils.showShort("请先添加宠物");
                    return;
                }
                // Abnormal records and anniversaries open at once, without going through
                // statEventCommon.
                skipAct(AbnormalRecordActivity.class);
                break;
            case R.id.tv_anniversary:
                if (nowId == -1) {
                    ToastUtils.showShort("请先添加宠物");
                    return;
                }
                skipAct(AnniversaryActivity.class);
                break;
            case R.id.tv_common_sense:
                // Common sense is the only entry here that needs no selected pet.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipAct(CommonSenseActivity.class);
                    }
                });
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes the card and reminders each time the tab comes back into view. This also picks
        // up an id set by the launcher, or a pet deleted elsewhere, which show resolves through
        // its fallback.
        show(nowId);
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB4);
    }

    /**
     * Shows pet id when it exists. Otherwise it falls back to the first stored pet, or to the
     * add-pet empty state with nowId and the preference reset to -1. The fallback recursion is at most one
     * level deep, because the first list entry is known to exist.
     */
    private void show(long id) {
        PetsEntity entity = daoUtil.getPets(id);
        if (entity != null) {
            nowId = id;
            binding.tvSwitch.setVisibility(View.VISIBLE);
            binding.tvAdd.setVisibility(View.INVISIBLE);
            BitmapUtil.displayCircle(binding.ivHead, entity.getHeadPath(), false, mContext);
            binding.conDetails.setVisibility(View.VISIBLE);
            binding.tvName.setText(entity.getName());
            binding.tvType.setText(entity.getType());
            // Only the exact value "gong" gets the first icon; any other gender value, null
            // included, gets ic_mu.
            if ("gong".equals(entity.getGender())) {
                binding.ivGender.setImageResource(R.mipmap.ic_gong);
            } else {
                binding.ivGender.setImageResource(R.mipmap.ic_mu);
            }

            // The day count comes from getGapCount between the stored home time and the current
            // date, put into the companion-days message.
            binding.tvTime.setText(String.format("与你相伴%d天啦~", VTBTimeUtils.getGapCount(VTBTimeUtils.strToDate(entity.getHomeTime()), VTBTimeUtils.gainCurrentDate())));

            // The reminder list is reloaded only on this branch, after nowId has been set to the
            // found pet.
            showList();
        } else {
            List<PetsEntity> list = daoUtil.getPetsAll();
            if (list != null && list.size() > 0) {
                show(list.get(0).get_id());
                // show has already set nowId to this pet; saving the id makes the next launch
                // start on it directly.
                SharedPreferencesUtil.putLong(mContext, "nowid", list.get(0).get_id());
            } else {
                binding.tvSwitch.setVisibility(View.INVISIBLE);
                binding.tvAdd.setVisibility(View.VISIBLE);
                binding.conDetails.setVisibility(View.GONE);
                binding.ivHead.setImageResource(R.mipmap.ic_camera);
                // Resetting both the field and the preference keeps the pet-required buttons
                // blocked until a pet is added.
                nowId = -1;
                SharedPreferencesUtil.putLong(mContext, "nowid", -1);
            }

        }
    }

    /**
     * Builds the reminder list for nowId off the main thread and then passes it to the adapter. It
     * is called after a pet is shown and after a delete.
     */
    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<RemindEntity>>() {

            @Override
            public void subscribe(ObservableEmitter<List<RemindEntity>> emitter) throws Exception {
                // nowId is read on the IO thread when the subscription starts, so it uses whatever
                // pet is selected at that moment.
                List<RemindEntity> petsAll = remindDao.getPetsAll(nowId);
                // This local list hides the field of the same name. Building it apart means the
                // adapter's list is changed only in accept, on the main thread.
                List<RemindEntity> remindList = new ArrayList<>();
                if (petsAll.size() > 0) {
                    Date date = VTBTimeUtils.gainCurrentDate();
                    // The pet name is looked up only when reminders exist, and is copied onto
                    // every entity for the row to show.
                    String petsName = daoUtil.getPets(nowId).getName();
                    for (int i = 0; i < petsAll.size(); i++) {
                        RemindEntity entity = petsAll.get(i);
                        entity.setPetsName(petsName);

                        long nowTime = VTBTimeUtils.currentDateParserLong();
                        // The stored remind time gets ":00" added, and the start date is joined in
                        // front, to make the full timestamp string that stringParserLong parses.
                        String hms = entity.getRemindTime() + ":00";
                        long stratTime = VTBTimeUtils.stringParserLong(entity.getStartTime() + " " + hms);
                        // A first occurrence still ahead of now counts down to the start itself,
                        // whatever the repeat tag.
                        if (stratTime > nowTime) {
                            entity.setLast(VTBStringUtils.getLast(stratTime, nowTime));
                            remindList.add(entity);
                        } else {
                            // Once the start has passed, only tags 1, 2, 3 and 4 give a next
                            // occurrence. Tag 8 and any other value leave the reminder out of the
                            // list.
                            if (entity.getRepeatTag() == 8) {
                                // past reminders with this tag are not listed
                            } else if (entity.getRepeatTag() == 1) {
                                // Tag 1 targets today at the stored time, or tomorrow once it
                                // has passed.
                                String today = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd");
                                // Example: a remind time two hours ahead of now gives an offset of
                                // 0 (today); one already passed gives 1 (tomorrow).
                                Date dateAfter = VTBTimeUtils.getDateAfter(date, VTBTimeUtils.stringParserLong(today + " " + hms) > nowTime ? 0 : 1);
                                String d = VTBTimeUtils.dateToStrOnPattern(dateAfter, "yyyy-MM-dd");
                                entity.setLast(VTBStringUtils.get(nowTime, d, hms));
                                remindList.add(entity);
                            } else if (entity.getRepeatTag() == 2) {
                                int week = VTBTimeUtils.getWeek(entity.getStartTime());
                                int now = VTBTimeUtils.getWeek(VTBTimeUtils.getCurrentTime());
                                // Tag 2 moves to the start date's weekday. For example, start
                                // weekday 2 and today 5 gives 7-5+2 = 4 days ahead. If the weekday
                                // equals today, it is today while the time is ahead, else 7 days.
                                if (week > now || (week == now && VTBTimeUtils.stringParserLong(VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd") + " " + hms) > nowTime)) {
                                    // Example: start weekday 5 and today 2 gives 5-2 = 3 days
                                    // ahead; equal weekdays give 0, meaning today.
                                    Date dateAfter = VTBTimeUtils.getDateAfter(date, week - now);
                                    String d = VTBTimeUtils.dateToStrOnPattern(dateAfter, "yyyy-MM-dd");
                                    entity.setLast(VTBStringUtils.get(nowTime, d, hms));
                                    remindList.add(entity);
                                } else {
                                    // Equal weekdays reach this branch only when today's time has
                                    // passed, so 7-now+week gives exactly 7.
                                    Date dateAfter = VTBTimeUtils.getDateAfter(date, (7 - now) + week);
                                    String d = VTBTimeUtils.dateToStrOnPattern(dateAfter, "yyyy-MM-dd");
                                    entity.setLast(VTBStringUtils.get(nowTime, d, hms));
                                    remindList.add(entity);
                                }


                            } else if (entity.getRepeatTag() == 3) {
                                // Tags 3 and 4 add whole months or years to the original start
                                // date until the first occurrence that is still ahead of now.
                                Calendar next = Calendar.getInstance();
                                // The loop adds ++n to the original start each time, not one step
                                // onto the last result. Adding one step at a time would carry over
                                // end-of-month clamping: a start on the 31st would stay on the
                                // 28th to 30th after a short month.
                                int n = 0;
                                // The loop runs at least once, which is needed because this branch
                                // is reached only when the start is not ahead of now.
                                do {
                                    next.setTime(VTBTimeUtils.StrToDate(entity.getStartTime() + " " + hms));
                                    next.add(Calendar.MONTH, ++n);
                                } while (next.getTimeInMillis() <= nowTime);
                                String d = VTBTimeUtils.dateToStrOnPattern(next.getTime(), "yyyy-MM-dd");
                                entity.setLast(VTBStringUtils.get(nowTime, d, hms));
                                remindList.add(entity);
                            } else if (entity.getRepeatTag() == 4) {
                                Calendar next = Calendar.getInstance();
                                int n = 0;
                                do {
                                    // The yearly version of the same rebuild; a start on 29
                                    // February moves to the 28th in years without that day, and
                                    // the next leap year goes back to the 29th.
                                    next.setTime(VTBTimeUtils.StrToDate(entity.getStartTime() + " " + hms));
                                    next.add(Calendar.YEAR, ++n);
                                } while (next.getTimeInMillis() <= nowTime);
                                String d = VTBTimeUtils.dateToStrOnPattern(next.getTime(), "yyyy-MM-dd");
                                entity.setLast(VTBStringUtils.get(nowTime, d, hms));
                                remindList.add(entity);
                            }
                        }

                    }

                }
                // Emits the finished list once; the subscriber below is called once per showList
                // call.
                emitter.onNext(remindList);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<RemindEntity>>() {
            @Override
            public void accept(List<RemindEntity> list) throws Exception {
                // Clearing and refilling the shared field keeps the row positions in baseOnClick
                // matched to what the adapter shows.
                remindList.clear();
                remindList.addAll(list);
                remindAdapter.addAllAndClear(remindList);
                remindAdapter.notifyDataSetChanged();
                // tvWarn is the empty-state message, shown only when no reminder made it through
                // the filtering above.
                if (remindList.size() > 0) {
                    binding.tvWarn.setVisibility(View.GONE);
                } else {
                    binding.tvWarn.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void baseOnClick(View view, int position, Object object) {
        // Only the delete icon of a row is handled here; other row clicks do nothing.
        if (view.getId() == R.id.iv_delete) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确认进行删除", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // Deletes the entity at the clicked position in the shared list, then reloads
                    // everything from the DAO rather than removing the row locally.
                    remindDao.deleteRemind(remindList.get(position));
                    showList();
                }

                @Override
                public void cancel() {

                }
            });
        }
    }
}
