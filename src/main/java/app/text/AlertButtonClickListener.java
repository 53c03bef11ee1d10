/*
 * Routes a click on one of three controller views to the message stored for that view and sends a
 * copy of it. Then, whichever view was clicked, the controller's handler always sends message code
 * 1 with a controller object.
 */
package app.text;

import android.os.Message;
import android.view.View;

import androidx.appcompat.app.AlertController;

public class AlertButtonClickListener implements
		View.OnClickListener {
	final AlertController controller;

	public AlertButtonClickListener(AlertController controller) {
		this.controller = controller;
	}

	@Override // android.view.View.OnClickListener
	public void onClick(View v) {
		// A view matches only when its stored message is non-null. Message.obtain(Message) returns
		// a new copy, so the stored message can be sent again on later clicks.
		Message m = null;
		if (v == this.controller.ۥۥ۫ && this.controller.ۦۨ۠ != null) {
			m = Message.obtain(this.controller.ۦۨ۠);
		} else if (v == this.controller.ۥۖۡ && this.controller.ۦۚۢ != null) {
			m = Message.obtain(this.controller.ۦۚۢ);
		} else if (v == this.controller.ۥۚ۠ && this.controller.ۦ != null) {
			m = Message.obtain(this.controller.ۦ);
		}
		if (m != null) {
			m.sendToTarget();
		}
		this.controller.ۥۦۧۘ.obtainMessage(1, this.controller.ۦۦ)
				.sendToTarget();
	}
}
