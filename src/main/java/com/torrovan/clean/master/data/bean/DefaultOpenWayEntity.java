/*
 * LitePal record that pairs a file suffix with a package name and an activity name.
 */
package com.torrovan.clean.master.data.bean;

import com.torrovan.common.entity.LitePalEntity;

public class DefaultOpenWayEntity extends LitePalEntity {

    public String suffixName;
    public String packageName;
    public String activityName;

}
