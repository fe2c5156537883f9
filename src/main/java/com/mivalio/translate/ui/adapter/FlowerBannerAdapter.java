/*
 * Fills banner pages from a list of wallpapers; each page loads the entry's url with Glide,
 * center-cropped, showing icon_error while loading and when loading fails.
 */
package com.mivalio.translate.ui.adapter;

import com.bumptech.glide.Glide;
import com.mivalio.translate.R;
import com.mivalio.translate.entitys.WallpaperEntity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner pages showing each wallpaper's image.
 */
public class FlowerBannerAdapter extends BannerImageAdapter<WallpaperEntity> {

    public FlowerBannerAdapter(List<WallpaperEntity> list) {
        super(list);
    }

    @Override
    public void onBindView(BannerImageHolder holder, WallpaperEntity data, int position, int size) {
        // Glide is bound to the page's view, so the request follows that view's lifecycle.
        Glide.with(holder.itemView).load(data.getUrl()).centerCrop()
                .placeholder(R.drawable.icon_error).error(R.drawable.icon_error).into(holder.imageView);
    }
}
