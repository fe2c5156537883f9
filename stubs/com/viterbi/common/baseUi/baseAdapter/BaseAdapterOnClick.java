// Stands in for the maker's BaseAdapterOnClick: reports a tap on a row (view, position, item).
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object object);
}
