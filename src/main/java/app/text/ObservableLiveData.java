/*
 * LiveData whose protected setValue and postValue are made public, so any holder can push values;
 * setValue must run on the main thread, while postValue hands the value off to it.
 */
package app.text;

import androidx.lifecycle.LiveData;

public class ObservableLiveData<T> extends LiveData<T>{


    public ObservableLiveData() {
        super();
    }

    public ObservableLiveData(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
