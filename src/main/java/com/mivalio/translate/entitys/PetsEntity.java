/*
 * Serializable holder for one pet's details, with a getter and setter per field and no validation.
 */
package com.mivalio.translate.entitys;

import java.io.Serializable;

/**
 * A pet; _id 0 means not yet stored. Dates are "yyyy-MM-dd", gender "gong" or "mu".
 */
public class PetsEntity implements Serializable {
    /**
     * A primitive, so a new instance reads 0 until set_id is called.
     */
    private long _id;
    private String name;
    private String type;
    /**
     * Any string is accepted; the setters enforce neither the gender values nor the date pattern.
     */
    private String gender;
    /**
     * Stores the path only; nothing here loads or checks the file.
     */
    private String headPath;
    private String birthTime;
    private String homeTime;

    public long get_id() { return _id; }
    public void set_id(long _id) { this._id = _id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getGender() { return gender; }
    public void setGender(String gender) { this.gender = gender; }
    public String getHeadPath() { return headPath; }
    public void setHeadPath(String headPath) { this.headPath = headPath; }
    public String getBirthTime() { return birthTime; }
    public void setBirthTime(String birthTime) { this.birthTime = birthTime; }
    public String getHomeTime() { return homeTime; }
    public void setHomeTime(String homeTime) { this.homeTime = homeTime; }
}
