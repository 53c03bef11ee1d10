/*
 * One unit of work for a JobIntentService: pairs the intent with its start id, and complete stops
 * the service for that id through stopSelf(startId).
 */
package app.text;

import android.content.Intent;

import androidx.core.app.JobIntentService;

public final class JobWorkItem implements ServiceProxy {

    final Intent intent;

    final int startId;

    final JobIntentService service;

    public JobWorkItem(JobIntentService service, Intent intent, int startId) {
        this.service = service;
        this.intent = intent;
        this.startId = startId;
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

    @Override
    public void complete() {
        service.stopSelf(startId);
    }
}
