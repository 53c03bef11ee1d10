package app.text;

/**
 * Lifecycle hooks for a file operation: started, cancelled or finished.
 */
interface FileOperationCallback {
    void onStart();

    void onCancel();

    void onComplete();

    /** Called when the host resumes (LifecycleReportFragment.onResume). */
    void onResume();
}
