package app.text;

import com.torrovan.clean.master.data.bean.ToolBoxItem;

import java.util.List;

class ToolBoxListSubscriber extends BaseTypeToken<List<ToolBoxItem>> {
    final ToolBoxActivity activity;

    ToolBoxListSubscriber(ToolBoxActivity activity) {
        this.activity = activity;
    }
}
