package app.text;

import androidx.lifecycle.MutableLiveData;

/**
 * The refresh task of a ComputableLiveData, run on its executor: while the value is invalid it
 * computes it again and posts the last result, and the computing flag keeps two runs from
 * overlapping.
 */
class WorkerLoop implements Runnable {
    final ComputableLiveData loader;

    WorkerLoop(ComputableLiveData loader) {
        this.loader = loader;
    }

    /**
     * Computes until no invalidation is left; an invalidation that came in while another run held
     * the computing flag is picked up by looping once more.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        boolean computed;
        do {
            computed = false;
            if (loader.computing.compareAndSet(false, true)) {
                try {
                    Object value = null;
                    while (loader.invalid.compareAndSet(true, false)) {
                        computed = true;
                        value = loader.compute();
                    }
                    if (computed) {
                        ((MutableLiveData<Object>) loader.liveData).postValue(value);
                    }
                } finally {
                    loader.computing.set(false);
                }
            }
        } while (computed && loader.invalid.get());
    }
}
