package app.text;

class FileDeleteObserver extends RequestObserver<ObserverState2, String> {
   final ChapterPresenter owner;
   final long cacheId;
   FileDeleteObserver(ChapterPresenter owner,long id) {
      this.owner = owner; cacheId = id;
   }

   @Override
   public void onSuccess(String result) {
      // The advance is recorded before settings are committed, so the commit includes it.
      StringDecoder.getInstance().advance(cacheId);

      AppSettings.getInstance().commit();
   }
   @Override
   public void onFailure(AppException e) {
      // Failures are passed to the base handler only in a debug run; otherwise they are dropped
      // silently.
      if (AppContext2.debug) {
         super.onFailure(e);
      }
   }
}
