/*
 * LitePal record linking a file path to an app's package name and display name.
 */
package com.torrovan.clean.master.data.bean;

import com.torrovan.common.entity.LitePalEntity;

import org.litepal.annotation.Column;

/**
 * 文件相关
 */
public class RelatedAppEntity extends LitePalEntity {

    public String filePath;
    public String packageName;
    public String appName;


    /**
     * Excluded from the table by ignore = true, so the checked state lives only in memory.
     */
    @Column(ignore = true)
    public boolean isChecked;

    public RelatedAppEntity() {
    }

    public RelatedAppEntity(String filePath) {
        this.filePath = filePath;
    }
}
