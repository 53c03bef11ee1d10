/*
 * Start and end offsets; start is fixed, end may change.
 */
package app.text;

class Range {
   int end;
   final int start;

   Range(int start, int end) {
      this.end = end;
      this.start = start;
   }
}
