package app.text;

import org.apache.log4j.or.ObjectRenderer;
import org.xml.sax.Attributes;

/**
 * A <code>ObjectRenderer</code> for attribute lists.
 */

public class AttributesRenderer implements ObjectRenderer {

    @Override
    public String doRender(Object o) {
        // Other objects fall back to toString(); a null argument throws NullPointerException.
        if (!(o instanceof Attributes)) {
            return o.toString();
        }
        StringBuffer sbuf = new StringBuffer();
        Attributes a = (Attributes) o;
        int len = a.getLength();
        // Skips the separator before the first pair, giving "a=1, b=2"; no attributes yield an
        // empty string.
        boolean inside = true;
        for (int i = 0; i < len; i++) {
            if (inside) {
                inside = false;
            } else {
                sbuf.append(", ");
            }
            sbuf.append(a.getQName(i));
            sbuf.append('=');
            sbuf.append(a.getValue(i));
        }
        return sbuf.toString();
    }
}
