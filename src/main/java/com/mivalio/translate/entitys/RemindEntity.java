/*
 * Holds one reminder as plain fields with getters and setters. RemindEntityDao copies every field
 * except petsName and last to and from the REMIND_ENTITY table, so those two are null on each
 * entity it reads and must be set again before display.
 */
package com.mivalio.translate.entitys;

/**
 * A reminder of one pet; repeatTag 8 once, 1 day, 2 week, 3 month, 4 year. petsName and last are
 * filled for display only and not stored.
 */
public class RemindEntity {
    /**
     * Boxed so it can be null: while it is null, RemindEntityDao leaves the key unbound, lets
     * SQLite pick the row id on insert, and then writes that id back here.
     */
    private Long id;
    /**
     * Holds the _id of the owning pet row. The DAO stores it in a NOT NULL column, so a value that
     * was never set is saved as 0 rather than null.
     */
    private long petsId;
    private String type;
    private String name;
    private int mipmapId;
    private int smallId;
    private String startTime;
    private String remindTime;
    private int repeatTag;
    private String remarks;
    private long createTime;
    private String petsName;
    private String last;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public long getPetsId() { return petsId; }
    public void setPetsId(long petsId) { this.petsId = petsId; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getMipmapId() { return mipmapId; }
    public void setMipmapId(int mipmapId) { this.mipmapId = mipmapId; }
    public int getSmallId() { return smallId; }
    public void setSmallId(int smallId) { this.smallId = smallId; }
    public String getStartTime() { return startTime; }
    public void setStartTime(String startTime) { this.startTime = startTime; }
    public String getRemindTime() { return remindTime; }
    public void setRemindTime(String remindTime) { this.remindTime = remindTime; }
    public int getRepeatTag() { return repeatTag; }
    public void setRepeatTag(int repeatTag) { this.repeatTag = repeatTag; }
    public String getRemarks() { return remarks; }
    public void setRemarks(String remarks) { this.remarks = remarks; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
    public String getPetsName() { return petsName; }
    public void setPetsName(String petsName) { this.petsName = petsName; }
    public String getLast() { return last; }
    public void setLast(String last) { this.last = last; }
}
