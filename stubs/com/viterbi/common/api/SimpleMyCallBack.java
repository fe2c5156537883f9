// Stands in for the maker's SimpleMyCallBack: receives a request's result, or its failure.
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.LogUtil;

public abstract class SimpleMyCallBack<T> {
    public abstract void onNext(T t);

    public void onError(APIException apiException) {
        LogUtil.e("SimpleMyCallBack", String.valueOf(apiException.getMessage()));
    }
}
