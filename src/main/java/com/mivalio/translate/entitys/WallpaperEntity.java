package com.mivalio.translate.entitys;

import java.io.Serializable;

/**
 * A wallpaper read by Gson from assets/catdog_wallpaper_data.json.
 */
public class WallpaperEntity implements Serializable {
    /**
     * There are no setters; Gson fills the fields, and any missing from the JSON stay null.
     */
    private String url;
    private String classes;

    public String getUrl() { return url; }
    public String getClasses() { return classes; }
}
