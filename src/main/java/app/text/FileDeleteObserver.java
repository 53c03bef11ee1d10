package app.text;

class FileDeleteObserver extends RequestObserver<ObserverState2, String> {
   final FileDeletePresenter owner;
   final long cacheId;
   FileDeleteObserver(FileDeletePresenter owner,long id) {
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
      // Failures are passed to the base handler only while caching is enabled; otherwise they are
      // dropped silently.
      if (CacheMode.enabled) {
         super.onFailure(e);
      }
   }
}
