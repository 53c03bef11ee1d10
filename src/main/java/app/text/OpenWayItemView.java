package app.text;

import com.torrovan.clean.master.data.bean.DefaultOpenWayEntity;

/**
 * The "open with" defaults shown by DefaultOpenWayActivity, as the single page of its list.
 */
public class OpenWayItemView extends Pager<DefaultOpenWayEntity> {
}
