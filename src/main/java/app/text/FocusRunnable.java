/*
 * Posted task that tells the holder's view that it has itself become available to take focus.
 */
package app.text;

class FocusRunnable implements Runnable {
   final OptionListHolder owner;
   FocusRunnable(OptionListHolder optionListHolder) {
      owner = optionListHolder;
   }

   @Override
   public void run() {
      owner.view.focusableViewAvailable(owner.view);
   }
}
