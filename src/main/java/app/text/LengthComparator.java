/*
 * Orders strings by ascending length, shortest first; strings of equal length compare as 0, so
 * their relative order is left to the sort.
 */
package app.text;

import java.util.Comparator;

class LengthComparator implements Comparator {
   final SpecialCleanActivity owner;

   LengthComparator(SpecialCleanActivity activity) {
      owner = activity;
   }

   public int compare(Object obj0, Object obj1) {
      // Both arguments are cast to String, so elements of any other type throw ClassCastException.
      return compareByLength((String) obj0, (String) obj1);
   }

   public int compareByLength(String string0, String string1) {
      return Integer.compare(string0.length(), string1.length());
   }
}
