package app.text;

import androidx.lifecycle.LiveData;

class ExecutingLiveData extends androidx.lifecycle.MutableLiveData {
    final ComputableLiveData loader;

    ExecutingLiveData(ComputableLiveData loader) {
        this.loader = loader;
    }

    // Runs the loader's refresh task on its executor.
    @Override
    protected void onActive() {
        // The refresh runs off the calling thread on the loader's executor.
        this.loader.executor.execute(this.loader.refreshRunnable);
    }

}
