/*
 * Plain holder for one abnormal record, with a getter and setter per field and no checks or logic.
 */
package com.mivalio.translate.entitys;

/**
 * An abnormal record of one pet.
 */
public class AbnormalEntity {
    /**
     * Boxed, so it reads null until set, unlike petsId, which reads 0.
     */
    private Long id;
    private long petsId;
    private String type;
    private String name;
    private int mipmapId;
    private int smallId;
    /**
     * startTime and remindTime are kept as strings in whatever format callers use; nothing here
     * parses or compares them.
     */
    private String startTime;
    private String remindTime;
    private String remarks;
    /**
     * A long, unlike the string times above, so it can be compared numerically.
     */
    private long createTime;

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
    public String getRemarks() { return remarks; }
    public void setRemarks(String remarks) { this.remarks = remarks; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
}
