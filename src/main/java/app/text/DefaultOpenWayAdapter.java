/*
 * Recycler adapter that binds one DefaultOpenWayEntity per item_default_open_way row. The suffix
 * name goes to tv_name, and tv_action gets the package name and the activity name joined around a
 * string that StringDecoder5 derives from decryptKey.
 */
package app.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.clean.master.data.bean.DefaultOpenWayEntity;
import com.torrovan.common.base.BaseRecyclerViewHolder;

public class DefaultOpenWayAdapter extends BaseQuickAdapter<DefaultOpenWayEntity, BaseRecyclerViewHolder> {
    public static final String decryptKey = "\u0659\u0649\u0631\u066f";
    public DefaultOpenWayAdapter() {
        super(R.layout.item_default_open_way);
    }

    @Override
    public void convert(BaseRecyclerViewHolder helper, DefaultOpenWayEntity item) {
        // convert only forwards to bindEntity, which is protected so that a subclass can override
        // the binding.
        bindEntity((BaseRecyclerViewHolder) helper, item);
    }

    protected void bindEntity(BaseRecyclerViewHolder helper, DefaultOpenWayEntity entity){
        helper.setText(R.id.tv_name, entity.suffixName)
                .setText(R.id.tv_action, entity.packageName + StringDecoder5.decode(StringSlicer.slice(decryptKey, 1749632, 1752340, 1740999)) + entity.activityName);
    }
}
