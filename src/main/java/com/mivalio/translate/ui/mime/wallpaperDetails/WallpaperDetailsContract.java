/*
 * Pairs the wallpaper screen with its presenter: the presenter fetches an image by path, and the
 * view receives the response body's raw byte stream to decode.
 */
package com.mivalio.translate.ui.mime.wallpaperDetails;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.io.InputStream;

public interface WallpaperDetailsContract {

    interface View extends BaseView {

        void getBitmapSuccess(InputStream inputStream);

    }

    interface Presenter extends BasePresenter {

        void getBitmap(String path);

    }

}
