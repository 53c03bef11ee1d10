package app.text;

import org.apache.log4j.Layout;
import org.apache.log4j.or.ObjectRenderer;

public class ThreadGroupRenderer implements ObjectRenderer {

    @Override
    public String doRender(Object o) {
        // Other objects fall back to toString(); a null argument throws NullPointerException.
        if (!(o instanceof ThreadGroup)) {
            return o.toString();
        }
        StringBuffer sbuf = new StringBuffer();
        ThreadGroup tg = (ThreadGroup) o;
        // The output looks like "java.lang.ThreadGroup[name=main, maxpri=10]", followed by one
        // line per thread such as "   Thread=[main,5,false]".
        sbuf.append("java.lang.ThreadGroup[name=");
        sbuf.append(tg.getName());
        sbuf.append(", maxpri=");
        sbuf.append(tg.getMaxPriority());
        sbuf.append("]");
        Thread[] t = new Thread[tg.activeCount()];
        tg.enumerate(t);
        for (int i = 0; i < t.length; i++) {
            sbuf.append(Layout.LINE_SEP);
            sbuf.append("   Thread=[");
            sbuf.append(t[i].getName());
            sbuf.append(",");
            sbuf.append(t[i].getPriority());
            sbuf.append(",");
            sbuf.append(t[i].isDaemon());
            sbuf.append("]");
        }
        return sbuf.toString();
    }
}
