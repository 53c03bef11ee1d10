package app.text;

import java.util.ArrayList;
import java.util.List;

public class LineLayout {
   protected int maxWidth = Integer.MAX_VALUE;

   protected List<Token2> tokens;
   protected Run lastRun = null;
   protected final List<List<Run>> lines = new ArrayList<>(2048);
   protected final List<FloatingBox> floats = new ArrayList<>(1024);

   public int getMaxWidth() {
      return maxWidth;
   }

   public List<FloatingBox> getFloats() {
      return floats;
   }

   public void setMaxWidth(int maxWidth) {
      this.maxWidth = maxWidth;
   }


   /**
    * Gives an empty layout one line holding a single run at location 0, so a lookup of line 0
    * always finds a run.
    */
   public void ensureFirstLine() {
      if (lines.isEmpty()) {
         List<Run> line = new ArrayList<>();
         Run config = Run.obtain(0, 5);
         line.add(config);
         lines.add(line);
      }
   }


   public List<List<Run>> getLines() {
      return lines;
   }


   public FloatingBox createFloat() {
      return FloatingBoxFactory.create();
   }


   // Appends lines up to lineNumber, each starting with a copy of the last run at location 0
   public void ensureLines(int lineNumber) {
      // Count becomes the last valid index, so afterwards index lineNumber exists; e.g. size 1 and
      // lineNumber 3 appends indices 1 to 3.
      int count = lines.size();
      count--;

      // With no run yet, the copies start from a fresh run with the same values ensureFirstLine
      // uses.
      Run lastRun = (this.lastRun == null) ? Run.obtain(0, 5) : this.lastRun;

      for (; count < lineNumber; count++) {
         List<Run> run = new ArrayList<>();
         run.add(lastRun.copy().withLocation(0));
         lines.add(run);
      }
   }

   // stuff needed for formatting
   public void appendRun(int line, int location, int color) {
      // The color check ignores line and location, so a repeated color on a later line adds
      // nothing.
      if (lastRun != null && lastRun.color == color ) {
         // two subsequent runs have the same text style, no need to add the new one
         return;
      }

      Run run = Run.obtain(location, color);
      addRun(line, run);
   }


   // stuff needed for formatting
   public void addRun(int line, Run run) {
      int count = lines.size();
      count--;

      List<Run> runs;

      // Runs may only go on the last line or beyond; an earlier line throws.
      if (line == count) {
         runs = lines.get(line);

      } else if (line > count) {
         Run lastRun = (this.lastRun == null) ? Run.obtain(0, 5) : this.lastRun;
         // missing lines, auto append
         for (; count < line; count++) {
            List<Run> row = new ArrayList<>();
            row.add(lastRun.copy().withLocation(0));
            lines.add(row);
         }

         runs = lines.get(line);

         // a run starting at location 0 replaces the line's initial run
         if (run.location == 0) {
            runs.clear();
         }

      } else {
         throw new IllegalStateException("Invalid position");
      }

      runs.add(run);
      lastRun = run;
   }


   public void setTokens(List<Token2> current) {
      tokens = current;
   }


   public void addFloat(FloatingBox obj) {
      floats.add(obj);
   }


   public List<Token2> getTokens() {
      return tokens;
   }
}
