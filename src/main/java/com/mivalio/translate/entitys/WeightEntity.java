/*
 * Holds one weight entry as plain fields with getters and setters. It is keyed by a nullable Long
 * id and linked to a pet through petsId.
 */
package com.mivalio.translate.entitys;

/**
 * A weight record of one pet; birthTime is filled for display only and not stored.
 */
public class WeightEntity {
    private Long id;
    private long petsId;
    private long createTime;
    private String time;
    /**
     * The weight is kept as text, so the code that reads or writes this field must parse and
     * format the number itself.
     */
    private String weight;
    private String birthTime;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public long getPetsId() { return petsId; }
    public void setPetsId(long petsId) { this.petsId = petsId; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public String getWeight() { return weight; }
    public void setWeight(String weight) { this.weight = weight; }
    public String getBirthTime() { return birthTime; }
    public void setBirthTime(String birthTime) { this.birthTime = birthTime; }
}
