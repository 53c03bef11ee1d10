/*
 * Hands each onChanged call's two ints and flag unchanged to SessionTrackerTwo.access$3000,
 * together with the owner.
 */
package app.text;

class ProgressForwarder extends ProgressListener6 {
    final SessionTrackerTwo owner;

    ProgressForwarder(SessionTrackerTwo o) {
        owner = o;
    }

    @Override
    public void onChanged(int i, int i2, boolean z) {
        SessionTrackerTwo.access$3000(owner, i, i2, z);
    }
}
