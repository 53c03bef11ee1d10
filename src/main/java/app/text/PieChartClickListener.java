/*
 * Passes a tapped pie-chart slice's item to the detail dialog.
 */
package app.text;

class PieChartClickListener implements ResultCallback5 {
    final TimerTaskOne host;

    PieChartClickListener(TimerTaskOne activity) {
        host = activity;
    }

    @Override
    public void onResult(FilterCallback item) {
        host.showItemDetail(item);
    }
}
