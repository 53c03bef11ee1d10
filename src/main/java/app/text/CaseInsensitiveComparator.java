/*
 * Raw Comparator that casts both arguments to String, so non-String elements throw
 * ClassCastException; listCachedValues uses it to sort charset names.
 */
package app.text;

import java.util.Comparator;

final class CaseInsensitiveComparator implements Comparator {
	@Override
	public int compare(Object obj1, Object obj2) {
		String data1 = (String) obj1;
		String data2 = (String) obj2;

		return compareIgnoreCase(data1, data2);
	}

	public int compareIgnoreCase(String left, String right) {
		return left.compareToIgnoreCase(right);
	}
}
