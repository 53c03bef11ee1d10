/*
 * Shows a file summary: the inherited ListEventHandler list, plus a header built from SummaryData
 * holding a title and three entries. setSummary only stores the data. createHeaderView builds the
 * header from it, or returns null when no data has arrived, so the header appears only if
 * setSummary ran before the base class asks for it. A help menu entry opens a simple dialog.
 */
package app.text;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

@SuppressLint({"NonConstantResourceId"})
public class FileSummaryActivity extends ListEventHandler<SummaryModel, StatsItemAdapter, FileSummaryPresenter>
        implements SummaryView {
    // Null until setSummary runs; only createHeaderView reads it.
    private SummaryData summary;

    // The dialog reuses the screen title as its heading.
    private void showHelpDialog() {
        DialogHelper.showSimpleDialog(this, getTitleResId(),
                R.string.message_file_summary_help);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_list_1;
    }

    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder()
                .appComponent(MainApplication.getInstance().getAppComponent())
                .activityModule(this.getActivityModule())
                .build().inject(this);
    }

    @Override
    protected int getTitleResId() {
        return R.string.title_of_file_summary;
    }

    // Fills one icon, name, size and count view per entry. The first, second and third entries map
    // to the views numbered 1, 2 and 3. Icons load with the default face as fallback. Once summary
    // is set, all three entries must be non-null.
    @Override
    protected View createHeaderView() {
        if (this.summary == null) {
            return null;
        }

        View headerView = LayoutInflater.from(this).inflate(R.layout.header_of_file_summary, null);
        TextView title = headerView.findViewById(R.id.categoryName);
        title.setText(this.summary.title);

        ImageView imageView1 = headerView.findViewById(R.id.imageView1);
        ImageView imageView2 = headerView.findViewById(R.id.imageView2);
        ImageView imageView3 = headerView.findViewById(R.id.imageView3);

        AppUtils.loadImage(imageView1, this.summary.first.icon(), R.drawable.face_image_no_crop);
        AppUtils.loadImage(imageView2, this.summary.second.icon(), R.drawable.face_image_no_crop);
        AppUtils.loadImage(imageView3, this.summary.third.icon(), R.drawable.face_image_no_crop);

        TextView textView1 = headerView.findViewById(R.id.textView1);
        TextView textView2 = headerView.findViewById(R.id.textView2);
        TextView textView3 = headerView.findViewById(R.id.textView3);

        textView1.setText(this.summary.first.name);
        textView2.setText(this.summary.second.name);
        textView3.setText(this.summary.third.name);

        TextView size1 = headerView.findViewById(R.id.fileSize1);
        TextView size2 = headerView.findViewById(R.id.fileSize2);
        TextView size3 = headerView.findViewById(R.id.fileSize3);

        size1.setText(this.summary.first.size());
        size2.setText(this.summary.second.size());
        size3.setText(this.summary.third.size());

        TextView count1 = headerView.findViewById(R.id.fileCount1);
        TextView count2 = headerView.findViewById(R.id.fileCount2);
        TextView count3 = headerView.findViewById(R.id.fileCount3);

        count1.setText(this.summary.first.count());
        count2.setText(this.summary.second.count());
        count3.setText(this.summary.third.count());

        return headerView;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_file_summary, menu);
        return true;
    }

    // The help item opens the dialog; every item is still passed to the superclass.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_help_for_file_summary) {
            this.showHelpDialog();
        }

        return super.onOptionsItemSelected(item);
    }

    // Only stores the data; the header reflects it the next time createHeaderView is called.
    @Override
    public void setSummary(SummaryData summary) {
        this.summary = summary;
    }
}
