/*
 * Row model for a grouped list of ApkEntry items, with header rows holding a title and a count and
 * item rows holding one entry.
 */
package com.torrovan.clean.master.data.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import app.text.ApkEntry;

public class VoiceSectionEntity extends SectionEntity<ApkEntry> {

    /**
     * Set for both row kinds so items can be matched to their header.
     */
    public int groupIndex;
    /**
     * Only the header constructor sets this; item rows keep 0.
     */
    public int itemCount;
    public boolean isChecked;

    public VoiceSectionEntity(boolean isHeader, String header, int groupIndex, int itemCount) {
        super(isHeader, header);
        this.groupIndex = groupIndex;
        this.itemCount = itemCount;
    }

    public VoiceSectionEntity(ApkEntry fileItem, int groupIndex) {
        super(fileItem);
        this.groupIndex = groupIndex;
    }
}
