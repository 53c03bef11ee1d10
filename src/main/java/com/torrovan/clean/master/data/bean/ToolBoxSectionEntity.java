/*
 * Row model for the sectioned toolbox list: one constructor builds a titled header row, the other
 * wraps a ToolBoxItem as an item row.
 */
package com.torrovan.clean.master.data.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class ToolBoxSectionEntity extends SectionEntity<ToolBoxItem> {

    public ToolBoxSectionEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public ToolBoxSectionEntity(ToolBoxItem toolBoxItem) {
        super(toolBoxItem);
    }
}
