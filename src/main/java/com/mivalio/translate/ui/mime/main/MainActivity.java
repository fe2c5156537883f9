/*
 * Bottom-tab host with five fragments, all created once in initView. A check change in rg_main is
 * turned into the checked button's position, and showTab hides the current fragment and then shows
 * the selected one, adding it to fl_content on first use. Fragments are only hidden, never
 * removed, so each keeps its state between switches; current records the fragment on screen for
 * the next switch.
 */
package com.mivalio.translate.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.mivalio.translate.R;
import com.mivalio.translate.databinding.ActivityMainBinding;
import com.mivalio.translate.ui.mime.main.fra.MineMainFragment;
import com.mivalio.translate.ui.mime.main.fra.MyMainFragment;
import com.mivalio.translate.ui.mime.main.fra.OneMainFragment;
import com.mivalio.translate.ui.mime.main.fra.ThreeMainFragment;
import com.mivalio.translate.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.Arrays;
import java.util.List;

/**
 * Holds the five tabs; a tab's fragment is added on its first selection and then shown or hidden.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    private List<Fragment> fragments;
    private Fragment current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // The list order must match the order of the buttons in rg_main, because the button's
        // position selects the fragment.
        fragments = Arrays.asList(OneMainFragment.newInstance(), TwoMainFragment.newInstance(),
                ThreeMainFragment.newInstance(), MineMainFragment.newInstance(), MyMainFragment.newInstance());
        showTab(0);
    }

    @Override
    public void bindEvent() {
        binding.rgMain.setOnCheckedChangeListener((group, checkedId) ->
                showTab(group.indexOfChild(group.findViewById(checkedId))));
    }

    private void showTab(int index) {
        Fragment fragment = fragments.get(index);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            ft.hide(current);
        }
        // Adding a fragment that is already added throws, so later selections only show it.
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            ft.add(R.id.fl_content, fragment);
        }
        // commitNow applies the transaction at once, so isAdded is already true if the user
        // switches again right away.
        ft.commitNow();
        current = fragment;
    }

    @Override
    public void onClickCallback(View v) {
    }
}
