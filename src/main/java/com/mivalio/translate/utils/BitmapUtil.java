package com.mivalio.translate.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mivalio.translate.R;

public class BitmapUtil {

    /**
     * Shows the picture at path cropped to a circle, or the camera placeholder when there is none.
     * skipMemoryCache true always reloads from the path.
     */
    public static void displayCircle(ImageView view, String path, boolean skipMemoryCache, Context context) {
        // An empty or null path loads the placeholder resource directly instead of going through
        // the error path.
        Object model = TextUtils.isEmpty(path) ? R.mipmap.ic_camera : path;
        Glide.with(context).load(model).circleCrop().skipMemoryCache(skipMemoryCache)
                .placeholder(R.mipmap.ic_camera).error(R.mipmap.ic_camera).into(view);
    }
}
