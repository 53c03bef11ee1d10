/*
 * Holds a list of date sections and a cursor index into it. selectByDate sets the cursor from
 * today's date. currentKey and currentSections read the section at the cursor. previous and next
 * move the cursor by one. Every read checks the index against the list and falls back to an empty
 * string or a new empty list, so a null or short list never throws here.
 */
package app.text;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

public class DateGroupResult {
    /**
     * Source string that StringSlicer.slice and StringDecoder5.decode turn into the separators
     * placed between the year, month and day numbers below.
     */
    public static final String encodedKey = "\u065c\u0659\u0635\u0635\u065c\u0659\u0635\u0635\u065c\u0659\u0635\u0635";
    private List<DateGroup> sections;
    private int index;

    public void setSections(List<DateGroup> sections2) {
        this.sections = sections2;
    }

    /**
     * Points the cursor at the first section whose key is contained in today's date text. When
     * selection is off, when the list is null or empty, or when no key matches, the cursor goes to
     * 0. For example, with three sections where only the third key appears in the date text, index
     * becomes 2.
     */
    public void selectByDate(boolean isToday, boolean isSelect) {
        int i = 0;
        if (!isSelect || CollectionUtils.isEmpty((Collection) this.sections)) {
            this.index = 0;
            return;
        }
        Calendar calendar = Calendar.getInstance();
        // Calendar field 1 is YEAR, 2 is MONTH and 5 is DAY_OF_MONTH. MONTH counts from 0, hence
        // the +1, so March is 3.
        int year = calendar.get(1);
        int month = calendar.get(2) + 1;
        int date = calendar.get(5);
        StringBuilder sb = new StringBuilder();
        // The today form is year, separator, month, separator, day. The other form stops after the
        // month and uses a third decoded separator.
        if (isToday) {
            sb.append(year);
            sb.append(StringDecoder5.decode(StringSlicer.slice(encodedKey, 1749632, 1752340, 1740999)));
            sb.append(month);
            sb.append(StringDecoder5.decode(StringSlicer.slice(encodedKey, 1749636, 1752340, 1740999)));
            sb.append(date);
        } else {
            sb.append(year);
            sb.append(StringDecoder5.decode(StringSlicer.slice(encodedKey, 1749640, 1752340, 1740999)));
            sb.append(month);
        }
        String dateStr = sb.toString();
        while (true) {
            if (i < this.sections.size()) {
                // The match is the key being a substring of the date text, not equality. So a key
                // that covers only year and month can also match the full date text with the day
                // appended.
                if (StringUtils2.contains((CharSequence) dateStr, (CharSequence) this.sections.get(i).key)) {
                    break;
                }
                i++;
            } else {
                i = 0;
                break;
            }
        }
        this.index = i;
    }

    /**
     * Returns "" when the list is null or the index is outside it.
     */
    public String currentKey() {
        List<DateGroup> list = this.sections;
        if (list != null && list.size() > this.index && this.index >= 0) {
            return ((DateGroup) this.sections.get(this.index)).key;
        }
        return "";
    }

    public List<FileItem> currentSections() {
        List<DateGroup> list = this.sections;
        if (list == null || list.size() <= this.index || this.index < 0) {
            return new ArrayList<>();
        }
        return ((DateGroup) this.sections.get(this.index)).items;
    }

    /**
     * Steps back one section only if that section exists. Otherwise it returns a new empty list
     * and leaves the index unchanged; at index 0, for example, it stays 0.
     */
    public List<FileItem> previous() {
        int temp = this.index - 1;
        List<DateGroup> list = this.sections;
        if (list == null || temp < 0 || list.size() <= temp) {
            return new ArrayList<>();
        }
        this.index = temp;
        return ((DateGroup) this.sections.get(this.index)).items;
    }

    /**
     * Steps forward one section only if that section exists. With three sections and index 2, it
     * returns a new empty list and the index stays 2.
     */
    public List<FileItem> next() {
        int temp = this.index + 1;
        List<DateGroup> list = this.sections;
        if (list == null || temp < 0 || list.size() <= temp) {
            return new ArrayList<>();
        }
        this.index = temp;
        return ((DateGroup) this.sections.get(this.index)).items;
    }
}
