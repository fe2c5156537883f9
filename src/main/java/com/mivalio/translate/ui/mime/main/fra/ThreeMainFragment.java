/*
 * Builds the wallpaper tab: a JSON list of wallpapers read from the assets feeds both an
 * auto-scrolling banner and a set of category tabs. initData parses the file with Gson, samples up
 * to five banner items and groups all items by their class value. It then creates one
 * WallpaperFragment per group inside a ViewPager tied to the TabLayout. Tapping a banner slide
 * opens the details screen for that slide's entity.
 */
package com.mivalio.translate.ui.mime.main.fra;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivalio.translate.R;
import com.mivalio.translate.databinding.FraMainThreeBinding;
import com.mivalio.translate.entitys.WallpaperEntity;
import com.mivalio.translate.ui.adapter.FlowerBannerAdapter;
import com.mivalio.translate.ui.adapter.MyAdapter;
import com.mivalio.translate.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    private List<String> mTitle;
    private List<Fragment> fragmentList;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(),EventStatConstant.PAGE_TAB3);
    }

    @Override
    public void initView() {
        initData();
        VTBEventMgr.getInstance().statEventExpress(getActivity(),binding.container5);
    }

    private void initData() {
        // The whole asset is read into one string before parsing; the generic type token makes
        // Gson build WallpaperEntity objects rather than plain maps.
        String json = getJson("catdog_wallpaper_data.json", mContext);
        List<WallpaperEntity> list = new Gson().fromJson(json, new TypeToken<List<WallpaperEntity>>() {}.getType());
        List<WallpaperEntity> bannerList = new ArrayList<>();
        Map<String, List<WallpaperEntity>> classMap = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            // Up to five picks are made during the first iterations, each at a random index of the
            // whole list, so the same wallpaper can appear more than once; a list of three items
            // yields only three banner entries.
            if (bannerList.size() < 5){
                bannerList.add(list.get(new Random().nextInt(list.size())));
            }
            List<WallpaperEntity> classList;
            // Groups items by getClasses: the first item of a class creates its list and later
            // ones append to it, so each list keeps the file's order.
            if (classMap.get(list.get(i).getClasses()) == null){
                classList = new ArrayList<>();
            }else {
                classList = classMap.get(list.get(i).getClasses());
            }
            classList.add(list.get(i));
            classMap.put(list.get(i).getClasses(),classList);
        }

        binding.banner.addBannerLifecycleObserver(mContext)
                .setAdapter( new FlowerBannerAdapter(bannerList))
                .setIndicator(new CircleIndicator(mContext))
                .setIndicatorHeight(20)
                .setBannerRound(20)
                .setLoopTime(5000)
                .setIndicatorSelectedColor(Color.WHITE);
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // position indexes bannerList, the same list handed to the banner adapter.
                WallpaperDetailsActivity.start(mContext,bannerList.get(position));
            }
        });

        mTitle = new ArrayList<>();
        fragmentList = new ArrayList<>();
        // HashMap iteration order is unspecified, so the tab order need not follow the order of
        // classes in the file; titles and fragments are added together so their indices match.
        for (Map.Entry<String, List<WallpaperEntity>> mapEntry : classMap.entrySet()) {
            String title = mapEntry.getKey();
            mTitle.add(title);
            fragmentList.add(WallpaperFragment.newInstance(mapEntry.getValue()));
        }
        MyAdapter adapter = new MyAdapter(mContext.getSupportFragmentManager(), fragmentList,mTitle);
        binding.viewpager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
    }


    /**
     * Returns the asset's text with line breaks removed, since readLine drops the terminators. On
     * an IOException the trace is printed and whatever was read so far, possibly nothing, is
     * returned.
     */
    public static String getJson(String fileName, Context context) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获取assets资源管理器
            AssetManager assetManager = context.getAssets();
            //通过管理器打开文件并读取
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            bf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }



    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }
}
