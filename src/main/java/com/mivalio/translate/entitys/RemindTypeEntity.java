package com.mivalio.translate.entitys;

/**
 * A reminder or abnormal type with a large and a small icon.
 */
public class RemindTypeEntity {
    private String key;
    private String name;
    private int mipmapId;
    private int smallId;

    /**
     * There are no setters, so a type never changes after construction; build a new one instead.
     */
    public RemindTypeEntity(String key, String name, int mipmapId, int smallId) {
        this.key = key;
        this.name = name;
        this.mipmapId = mipmapId;
        this.smallId = smallId;
    }

    public String getKey() { return key; }
    public String getName() { return name; }
    public int getMipmapId() { return mipmapId; }
    public int getSmallId() { return smallId; }
}
