package app.text;

import android.view.View;

import androidx.appcompat.widget.ViewStubCompat;

public interface ViewStubListener {

    /**
     * Receives a stub together with the view created from it.
     * 
     * @param stub
     *      The {@link ViewStubCompat}
     * @param inflatedView
     *      The view the {@link ViewStubCompat} generated
     */
    public void onViewStubInflated(ViewStubCompat stub, View inflatedView);

}
