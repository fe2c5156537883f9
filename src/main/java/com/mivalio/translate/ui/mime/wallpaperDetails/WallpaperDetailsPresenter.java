/*
 * Fetches a wallpaper's bytes for the details screen. getBitmap shows the view's loading dialog
 * and issues a GET for the path through the shared API wrapper. On success it hands the response
 * body's byte stream to view.getBitmapSuccess. Errors are handled by the base callback.
 */
package com.mivalio.translate.ui.mime.wallpaperDetails;

import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

import okhttp3.ResponseBody;

public class WallpaperDetailsPresenter extends BaseCommonPresenter<WallpaperDetailsContract.View> implements WallpaperDetailsContract.Presenter {

    public WallpaperDetailsPresenter(WallpaperDetailsContract.View view) {
        super(view);
    }

    @Override
    public void getBitmap(String path) {

        view.showLoadingDialog();

        SimpleMyCallBack<ResponseBody> consumer = new SimpleMyCallBack<ResponseBody>() {
            @Override
            public void onNext(ResponseBody t) {
                // The stream is passed on unread, and the view decodes it.
                view.getBitmapSuccess(t.byteStream());
            }

            @Override
            public void onError(APIException apiException) {
                super.onError(apiException);
            }
        };

        newMyConsumer(mApiWrapper.commonRequest_get_responseBody(path), consumer);

    }

}
