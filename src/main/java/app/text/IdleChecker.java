package app.text;

// Used for checking if analyzer is currently working or not
public class IdleChecker {

    final AnalyzerThread analyzer;

    public IdleChecker(AnalyzerThread thread) {
        analyzer = thread;
    }


    /**
     * Reflects only the busy flag of the analyzer.
     */
    public boolean isIdle() {
        return !analyzer.busy;
    }

}
