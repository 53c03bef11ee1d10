/*
 * Statistics screen that fills six text views from StringDecoder and AppSettings. It refreshes
 * once in initData from stored values and then asks the presenter to load stats. With useEventBus
 * returning true, each EventBus Callback event triggers another refresh on the main thread.
 */
package app.text;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.TextView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class StatsActivity extends BaseMvpActivity<CleanStatsPresenter> implements StatsView {
  private TextView totalView;
  private TextView countView;
  private TextView typeView;
  private TextView dateView;
  private TextView sizeView;
  private TextView extraView;

  @Override
  protected int getLayoutResId() {

    return 2131492945;
  }

  @Override
  protected void setupContentView() {
    super.setupContentView();

    // refreshStats writes to all six views, so they must be found here before it first runs.
    this.totalView = findViewById(R.id.stats_total_size);
    this.countView = findViewById(R.id.stats_total_count);
    this.typeView = findViewById(R.id.stats_top_type);
    this.dateView = findViewById(R.id.stats_oldest_date);
    this.sizeView = findViewById(R.id.stats_media_size);
    this.extraView = findViewById(R.id.stats_voice_detected);

  }

  @Override
  protected void inject() {
    ActivityComponentImpl.builder()
        .applicationComponent(MainApplication.getInstance().getAppComponent())
        .activityModule(getActivityModule())
        .build().inject(this);
  }

  @Override
  protected int getTitleResId() {

    return 2131821940;
  }

  /**
   * Any Callback event triggers a full refresh; the event's contents are not read.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(Callback callback) {
    refreshStats();
  }

  public void refreshStats() {
    totalView.setText(StringDecoder.getInstance().getTotalSize());

    // The count and media size go through format strings, so each resource needs a placeholder
    // that matches its value.
    countView.setText(String.format(ResUtil.getString(2131822062),
        AppSettings.getInstance().getTotalCount()));
    typeView.setText(AppSettings.getInstance().getTopType());
    dateView.setText(StringDecoder.getInstance().getOldestDate());

    sizeView.setText(String.format(ResUtil.getString(2131821929),
        AppSettings.getInstance().getMediaSize()));
    extraView.setText(AppSettings.getInstance().getVoiceDetected());
  }

  @Override
  protected boolean useEventBus() {

    return true;
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    super.initData(savedInstanceState);

    // refresh
    refreshStats();
    // The screen shows stored values until a Callback event triggers the next refresh.
    presenter.loadStats();
  }
}
