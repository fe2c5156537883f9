/*
 * Plain data holder for one anniversary, with a getter and setter for each field and nothing else.
 */
package com.mivalio.translate.entitys;

/**
 * An anniversary of one pet; context is the text of the anniversary.
 */
public class AnniversaryEntity {
    /**
     * Boxed Long, so null is possible; petsId below is a primitive and defaults to 0.
     */
    private Long id;
    private long petsId;
    private String context;
    /**
     * Stored as a string with no format check, whereas createTime is a long.
     */
    private String startTime;
    private String remarks;
    private long createTime;
    /**
     * Kept as given; nothing here checks that the path exists.
     */
    private String headPath;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public long getPetsId() { return petsId; }
    public void setPetsId(long petsId) { this.petsId = petsId; }
    public String getContext() { return context; }
    public void setContext(String context) { this.context = context; }
    public String getStartTime() { return startTime; }
    public void setStartTime(String startTime) { this.startTime = startTime; }
    public String getRemarks() { return remarks; }
    public void setRemarks(String remarks) { this.remarks = remarks; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
    public String getHeadPath() { return headPath; }
    public void setHeadPath(String headPath) { this.headPath = headPath; }
}
