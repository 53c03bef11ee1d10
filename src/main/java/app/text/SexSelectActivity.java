package app.text;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.EditText;

/**
 * The "reward the author" page opened from Home: the user enters an amount and pays it with
 * WeChat Pay or Alipay through {@link OptionPresenter}.
 */
@SuppressLint("NonConstantResourceId")
public class SexSelectActivity extends MvpActivity<OptionPresenter> implements View.OnClickListener, OptionView {

    private EditText amountInput;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_reward_author;
    }

    @Override
    protected int getTitleResId() {
        return R.string.reward_title;
    }

    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder()
                .appComponent(MainApplication.getInstance().getAppComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void setupContentView() {
        super.setupContentView();
        amountInput = findViewById(R.id.reward_amount);
    }

    @Override
    protected void afterCreate() {
        super.afterCreate();
        setOnClickListenerById(R.id.reward_wechat, this);
        setOnClickListenerById(R.id.reward_alipay, this);
    }

    @Override
    public void onClick(View view) {
        int money = (int) HttpUtils.parseLongOrZero(amountInput.getText().toString().trim());
        if (money <= 0) {
            ToastUtils.show(R.string.reward_amount_hint);
            return;
        }
        if (view.getId() == R.id.reward_wechat) {
            presenter.rewardWithWeChat(money);
        } else if (view.getId() == R.id.reward_alipay) {
            presenter.rewardWithAlipay(money);
        }
    }

    @Override
    public void hideLoading() {
        dismissMessageDialog();
    }

    @Override
    public void showAuthSuccess() {
        ToastUtils.show(R.string.reward_done);
    }

    @Override
    public void showAuthFailure() {
        ToastUtils.show(R.string.reward_failed);
    }
}
