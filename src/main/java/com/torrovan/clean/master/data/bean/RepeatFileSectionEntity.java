/*
 * Row model for grouped duplicate-file lists: header rows carry the group title, item rows a
 * FileItem, and both record their group index.
 */
package com.torrovan.clean.master.data.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import app.text.FileItem;

/**
 * 重复文件
 */
public class RepeatFileSectionEntity extends SectionEntity<FileItem> {

    public int groupIndex;
    /**
     * Selection state kept on the row itself, for headers and items alike.
     */
    public boolean isChecked;

    public RepeatFileSectionEntity(boolean isHeader, String header, int groupIndex) {
        super(isHeader, header);
        this.groupIndex = groupIndex;
    }

    public RepeatFileSectionEntity(FileItem fileItem, int groupIndex) {
        super(fileItem);
        this.groupIndex = groupIndex;
    }
}
