/*
 * Shows a two-column grid of sound clips from the catsVoice or dogsVoice asset folders and plays
 * the tapped clip. Two radio buttons choose the folder, and the single list field handed to
 * VoiceAdapter is refilled in place when the choice changes, followed by notifyDataSetChanged.
 * Playback goes through one lazily created MediaPlayer that is reused for each clip and released
 * in onDestroy.
 */
package com.mivalio.translate.ui.mime.main.fra;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivalio.translate.R;
import com.mivalio.translate.databinding.FraMainTwoBinding;
import com.mivalio.translate.ui.adapter.VoiceAdapter;
import com.mivalio.translate.utils.VTBStringUtils;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    private String[] cats;
    private String[] dogs;
    private List<String> list;
    private VoiceAdapter adapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }


    @Override
    public void initView() {
        cats = VTBStringUtils.searchAssets(mContext,"catsVoice");
        dogs = VTBStringUtils.searchAssets(mContext, "dogsVoice");
        list = new ArrayList<>();
        // The grid starts with the cat clips.
        list.addAll(Arrays.asList(cats));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false);
        binding.recycler.setLayoutManager(gridLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(5));
        adapter = new VoiceAdapter(mContext, list, R.layout.item_voice);
        binding.recycler.setAdapter(adapter);

        VTBEventMgr.getInstance().statEventBanner(getActivity(),binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(),EventStatConstant.PAGE_TAB2);
    }

    @Override
    public void bindEvent() {
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View itemView, int position, String data) {
                // setSe receives the tapped position before playback; the radio buttons pass -1 to
                // it when the list is swapped.
                adapter.setSe(position);
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        // The folder prefix is read from rbOne at playback time, so it matches the
                        // list being shown, and position indexes that same list.
                        playerScanWav(mContext,((binding.rbOne.isChecked() ? "catsVoice/" : "dogsVoice/")+list.get(position)));
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The listener also fires when a button becomes unchecked; this guard skips that call
            // so only the newly checked button reloads the list.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        // The list object is refilled in place rather than replaced, keeping the
                        // one instance that was handed to VoiceAdapter in initView.
                        list.clear();
                        list.addAll(Arrays.asList(cats));
                        adapter.setSe(-1);
                        break;
                    case R.id.rb_two:
                        list.clear();
                        list.addAll(Arrays.asList(dogs));
                        adapter.setSe(-1);
                        break;
                }
                adapter.notifyDataSetChanged();
            }
        }
    };

    private MediaPlayer mediaPlayer;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops only while playing, then releases the player and clears the field so no released
        // instance is reused.
        if (mediaPlayer != null){
            if (mediaPlayer.isPlaying()){
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Opens the asset descriptor, then stops and resets any existing player so it accepts a new
     * data source. The descriptor is closed after setDataSource, and the player is prepared
     * synchronously and started. An IOException, for example from a missing or compressed asset,
     * is only printed.
     */
    private void playerScanWav(Context context, String path) {
        LogUtil.e("--------------",path);
        try {
            AssetFileDescriptor descriptor = context.getAssets().openFd(path);
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }else {
                if (mediaPlayer.isPlaying()){
                    mediaPlayer.stop();
                }
                mediaPlayer.reset();
            }

            mediaPlayer.setDataSource(descriptor.getFileDescriptor(),
                    descriptor.getStartOffset(),descriptor.getLength());
            descriptor.close();
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }
}
