package app.text;

/**
 * Help page of the settings screen: explains the settings rows in plain text.
 */
public class HelpActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_help;
    }

    @Override
    protected int getTitleResId() {
        return R.string.title_help;
    }
}
