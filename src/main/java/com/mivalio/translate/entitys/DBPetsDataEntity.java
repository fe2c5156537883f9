/*
 * Serializable holder for one pet article, with getters and setters only.
 */
package com.mivalio.translate.entitys;

import java.io.Serializable;

/**
 * A pet article; fst_kind is its category. The shipped rows come from assets/pets_data.json.
 */
public class DBPetsDataEntity implements Serializable {
    /**
     * Boxed, so it reads null until set.
     */
    private Long id;
    private String title;
    private String content;
    /**
     * Underscored field names carry over into the accessor names, such as getCreate_time, and
     * create_time is a string, not a numeric time.
     */
    private String create_time;
    private String fst_kind;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getCreate_time() { return create_time; }
    public void setCreate_time(String create_time) { this.create_time = create_time; }
    public String getFst_kind() { return fst_kind; }
    public void setFst_kind(String fst_kind) { this.fst_kind = fst_kind; }
}
