/*
 * On reset, installs a RoundRectDrawer bound to this delegate as the shared static drawer used by
 * RoundRectDrawableWithShadow.
 */
package app.text;

import android.os.Build;

import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
public class RendererSetup extends CardViewDelegate2 {
    @Override
    public void reset() {
        RoundRectDrawableWithShadow.sRoundRectDrawer = new RoundRectDrawer(this);
    }
}
