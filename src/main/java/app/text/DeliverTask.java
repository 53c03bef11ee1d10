package app.text;

class DeliverTask implements Runnable {
    final CleanManager owner;
    final String name;
    final ScanStats stats;

   /**
    * Captures the directory and its stats, so deliverResult later runs with these values on
    * whichever thread runs this task.
    */
   DeliverTask(CleanManager owner, String dir, ScanStats stats) {
        this.owner = owner;
        this.name = dir;
        this.stats = stats;
    }

    @Override
    public void run() {
        owner.deliverResult(this.name, this.stats);
    }
}
