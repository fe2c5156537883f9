// Stands in for the maker's BaseView: a screen that shows and hides a loading dialog for its presenter.
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
