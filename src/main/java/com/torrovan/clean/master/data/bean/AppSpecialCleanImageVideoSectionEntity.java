/*
 * Row model for a sectioned list of image and video files, where header rows carry a title and
 * item rows carry a FileItem.
 */
package com.torrovan.clean.master.data.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import app.text.FileItem;

public class AppSpecialCleanImageVideoSectionEntity extends SectionEntity<FileItem> {

    /**
     * Set on both header and item rows, so an item can be tied back to its group.
     */
    public int groupIndex;

    public AppSpecialCleanImageVideoSectionEntity(boolean isHeader, String header, int groupIndex) {
        super(isHeader, header);
        this.groupIndex = groupIndex;
    }

    public AppSpecialCleanImageVideoSectionEntity(FileItem fileItem, String header, int groupIndex) {
        super(fileItem);
        this.groupIndex = groupIndex;
        // The item row also keeps its group's header text, so an item knows its section title.
        this.header = header;
    }
}
