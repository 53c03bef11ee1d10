/*
 * Task that passes a fixed position and count to the ChapterView's notifyProgress. It does nothing
 * if the presenter's view is gone by the time it runs.
 */
package app.text;

class NotifyItemRunnable implements Runnable {
   final DateGroupPresenter presenter;
   final int position;
   final int count;
   NotifyItemRunnable(DateGroupPresenter presenter,int position,int count) {
      this.presenter = presenter;
      this.position = position;this.count = count;
   }

   @Override
   public void run() {
      if (presenter.view != null) {
         ((ChapterView)presenter.view).notifyProgress(position,count);
      }
   }
}
