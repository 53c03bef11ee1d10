/*
 * Starts and stops a Shizuku user service that runs FileExplorerService from this app's own
 * package, and keeps a static started flag. The static initializer builds the ServiceConnection, a
 * log tag and the UserServiceArgs, taking the strings from decoded slices of payload. start checks
 * FileExplorerClient.isConnected to choose its next step. It may set the flag, post a delayed
 * reset and bind, or register an empty event with the registry from EventRegistryProvider. A
 * failed bind is logged and also leads to that registration. stop unbinds with the same arguments
 * and clears the flag.
 */
package app.text;

import android.content.ComponentName;
import android.content.ServiceConnection;

import com.quadaria.shizuku.impl.FileExplorerService;

import rikka.shizuku.Shizuku;

public class ServiceLauncher2 {

	/**
	 * Set by start before binding, cleared by stop and setStarted, and read by isStarted.
	 */
	static boolean started;

	/**
	 * Built once in the static initializer and used by both bind and unbind, so stop targets the
	 * same service arguments that start bound.
	 */
	private static Shizuku.UserServiceArgs starter;
	/**
	 * Passed to the user service arguments as their version.
	 */
	private static final int DEFAULT_MODE = 1;
	/**
	 * Source text that StringSlicer.slice cuts, with three numbers per call, and
	 * StringDecoder5.decode turns into the strings used in this class.
	 */
	public static final String payload = "\u065d\u0677\u0677\u0669\u064e\u064c\u064c\u065a\u0649\u066e\u0645\u0656\u0645\u066b\u0649\u0621\u064d\u0630\u0667\u0670\u0657\u0674\u0658\u064c\u0656\u0651\u063d\u063d\u0652\u067b\u067b\u0663\u0642\u0676\u063f\u0656\u0647\u065c\u0651\u065d\u0672\u0668\u065c\u067c\u0673\u067c\u0629\u0644\u0652\u0672\u0659\u0622\u0669\u0645\u065e\u067c";
	/**
	 * Log tag for the message start writes; assigned in the static initializer.
	 */
	private static String tag;
	private static ServiceConnection connection;

	static {
		// Each case selected by the state's hash assigns one static field and moves to a new state
		// with continue. Only the case that breaks leaves the loop.
		String state = "\u06ec\u06e5\u06d8\u06df\u06e7\u06d9\u06e1\u06e1\u06d6\u06d9\u06d8\u06e2\u06e5\u06db\u06d9\u06df\u06e5\u06d8\u06e4\u06eb\u06e1\u06d8\u06e2\u06e6\u06e4\u06da\u06e4\u06d6\u06d8\u06e1\u06db\u06d8\u06e4\u06e5\u06dc\u06d8\u06df\u06d7\u06e6\u06d8\u06e1\u06d6\u06e8\u06e8\u06e2\u06e2\u06e4\u06df\u06e6\u06dc\u06eb\u06e4";
		while(true) {
			switch(state.hashCode() ^ 0x382 ^ 0x355 ^ 0x372 ^ 0xa028bb02) {
			case -1750998402:
				// Leaves the switch and reaches the break after it, which ends the loop; every
				// other case continues instead.
				break;
			case 406953684:
				connection = new FileExplorerConnection();
				state = "\u06e4\u06d9\u06df\u06e2\u06eb\u06e5\u06e8\u06e7\u06e4\u06e1\u06dc\u06d6\u06d8\u06e7\u06da\u06e4\u06eb\u06d9\u06d8\u06da\u06ec\u06d7\u06e6\u06d8\u06e8\u06d8\u06eb\u06dc\u06e7\u06d8\u06d7\u06d7\u06dc\u06d8\u06d7\u06db\u06d6\u06d8\u06e1\u06d6\u06d6\u06d8";
				continue;
			case 657715267:
				tag = StringDecoder5.decode(StringSlicer.slice(payload, 1749648, 1752348, 1741007));
				state = "\u06ec\u06e7\u06d6\u06d8\u06eb\u06ec\u06d7\u06e6\u06e0\u06ec\u06e0\u06df\u06e6\u06e2\u06df\u06e6\u06e2\u06e0\u06db\u06e1\u06e6\u06df\u06e1\u06eb\u06d7\u06df\u06e8\u06d8\u06d8\u06e1\u06d9\u06e6\u06e2\u06e2\u06e0\u06e5\u06d7";
				continue;
			case 1513902277:
				// Targets FileExplorerService inside this app's own package. The tag is the package
				// name and the decoded value names the user service process.
				starter = (new Shizuku.UserServiceArgs(new ComponentName(AppContext2.context.getPackageName(), FileExplorerService.class.getName())))
				.daemon(false)
				.tag(AppContext2.packageName)
				.processNameSuffix(StringDecoder5.decode(StringSlicer.slice(payload, 1749660, 1752332, 1741023)))
				.version(DEFAULT_MODE);
				state = "\u06e5\u06da\u06e1\u06e6\u06d9\u06e5\u06d8\u06ec\u06e5\u06e6\u06d8\u06da\u06df\u06e4\u06d7\u06e0\u06e6\u06d8\u06d8\u06e8\u06e6\u06da\u06e1\u06e1\u06e0\u06ec\u06e7\u06ec\u06e4\u06dc\u06d8\u06da\u06e0\u06e8\u06d8\u06e0\u06d9\u06e4\u06d6\u06e1\u06d8\u06ec\u06e8\u06df\u06e6\u06d7\u06e1\u06eb\u06e4\u06e1\u06dc\u06e1\u06d8\u06e1\u06da\u06e1\u06d8\u06e6\u06dc\u06d7";
				continue;
			default:
				continue;
			}
			break;
		}
	}

	public ServiceLauncher2() {
	}

	// Binds the service; on failure the error is logged and an event is registered.
	public static void start() {
		// Logs a decoded message under tag before any state handling.
		DebugLog.log(tag, StringDecoder5.decode(StringSlicer.slice(payload, 1749632, 1752320, 1741011)));
		String state = "\u06e4\u06d6\u06d8\u06e1\u06e4\u06e6\u06d8\u06e7\u06e8\u06d6\u06ec\u06d9\u06db\u06e5\u06d6\u06ec\u06dc\u06e8\u06e0\u06e1\u06e1\u06db\u06ec\u06e6\u06e6\u06d6\u06d7\u06da\u06eb\u06df\u06d6\u06dc\u06d8\u06da\u06e6\u06e6\u06d8\u06e4\u06e5\u06da\u06d6\u06d8\u06e8\u06e4\u06db\u06db\u06e7\u06d8\u06d8";

		loop:
		while(true) {
			// Set by whichever case breaks out of the switch and registered after it. Cases that
			// continue never reach the registration.
			EventRegistry registry;
			EmptyBase event;
			switch(state.hashCode() ^ 0x6d169329) {
			case -1062237733:
				// This path registers an empty event without attempting a bind.
				registry = EventRegistryProvider.getInstance();
				event = new EmptyBase();
				break;
			case -965724265:
				try {
					// The flag is set and the reset posted before binding, so started is already
					// true when bindUserService runs. The reset is queued even if binding throws.
					started = true;
					scheduleReset();
					Shizuku.bindUserService(starter, connection);
					// A successful bind returns here, so no event is registered.
					return;
				} catch (Exception e) {
					// After logging, falls through to the same registration as the no-bind path.
					AppUtils2.logError(e);
					registry = EventRegistryProvider.getInstance();
					event = new EmptyBase();
					break;
				}
			case 689432408: {
				// The inner loop first moves check to the connection test, whose result picks one
				// of two strings. The cases that assign state jump back to the outer loop with
				// continue loop.
				String check = "\u06e7\u06d7\u06e2\u06e5\u06e6\u06e5\u06eb\u06e7\u06e6\u06e5\u06e5\u06db\u06da\u06d8\u06d8\u06d8\u06e4\u06d8\u06dc\u06d9\u06e4\u06e6\u06ec\u06e5\u06e1\u06e0\u06e7\u06e5\u06d8\u06e5\u06e1\u06d8\u06d8";
				while(true) {
					switch(check.hashCode() ^ 0x8f412061) {
					case -2122235171:
						check = "\u06db\u06e4\u06d8\u06d8\u06d7\u06e1\u06e7\u06d8\u06e4\u06d6\u06db\u06eb\u06e1\u06dc\u06d8\u06da\u06db\u06e0\u06df\u06e8\u06d8\u06dc\u06e7\u06e5\u06da\u06d9\u06e4\u06dc\u06e8\u06e5\u06d9\u06d8\u06da\u06e2\u06d6\u06d6\u06d8\u06e5\u06df\u06e6\u06d6\u06da\u06dc\u06d6\u06d9\u06e8\u06e0\u06da\u06e1\u06d8\u06eb\u06d7\u06d7";
						continue;
					case -1810262485:
						// The next outer state depends on whether the file service is bound: the
						// bind runs while it is not.
						check = !FileExplorerClient.isConnected()
								? "\u06d6\u06d8\u06e4\u06e0\u06ec\u06e1\u06da\u06e5\u06e6\u06d8\u06e8\u06d8\u06e5\u06d8\u06e2\u06d8\u06e1\u06d8\u06e2\u06e0\u06e2\u06d6\u06e6\u06e6\u06eb\u06e6\u06e7\u06d7\u06db\u06e7\u06dc\u06e4\u06db\u06e7\u06e5\u06d8\u06d9\u06e8\u06db"
								: "\u06d7\u06e4\u06db\u06e2\u06ec\u06d6\u06e6\u06e5\u06d7\u06e4\u06e1\u06d8\u06e8\u06db\u06e6\u06e4\u06d7\u06ec\u06da\u06e4\u06d7\u06d7\u06e6\u06da\u06dc\u06da\u06e7\u06e2\u06e6\u06e6\u06d6\u06ec\u06eb\u06e4\u06d9\u06eb\u06e6\u06ec\u06e2\u06e2\u06d6\u06db\u06dc\u06e0\u06e4\u06df\u06d7\u06e8\u06d8";
						continue;
					case 868325002:
						state = "\u06e6\u06e1\u06d8\u06d8\u06e6\u06d6\u06e6\u06d8\u06e8\u06e7\u06e0\u06eb\u06d8\u06e6\u06e6\u06e6\u06e1\u06e8\u06e1\u06e0\u06e8\u06eb\u06da\u06e5\u06d8\u06ec\u06e6\u06df\u06eb\u06d8\u06e1\u06e8\u06eb\u06e6\u06db\u06e7\u06e1\u06e1\u06d6\u06e1\u06d8\u06e2\u06e8\u06e0\u06e4\u06e1\u06e0\u06dc\u06e5\u06dc\u06ec\u06e2\u06e0\u06db\u06d9\u06e0";
						continue loop;
					case 2021297535:
						state = "\u06eb\u06dc\u06dc\u06d8\u06eb\u06db\u06e5\u06e6\u06d8\u06d8\u06e7\u06eb\u06e7\u06e1\u06dc\u06e7\u06e2\u06d9\u06e1\u06df\u06e1\u06e6\u06d8\u06e8\u06d6\u06d8\u06d8\u06e8\u06e5\u06e6\u06d8\u06d9\u06e7\u06d9\u06e6\u06e8\u06e7\u06d8\u06e8\u06d7\u06eb";
						continue loop;
					default:
						continue;
					}
				}
			}
			case 1303600975:
				state = "\u06df\u06eb\u06e8\u06d8\u06da\u06df\u06e8\u06e0\u06d9\u06dc\u06ec\u06eb\u06d6\u06e2\u06d8\u06dc\u06db\u06df\u06e1\u06df\u06ec\u06e4\u06e4\u06ec\u06e8\u06dc\u06eb\u06eb\u06da\u06e1\u06d7\u06d9\u06e6\u06dc\u06db\u06df\u06dc\u06e5\u06d7\u06d6\u06d8\u06e6\u06e1\u06ec\u06e2\u06d8\u06e7\u06d8\u06d9\u06d7\u06e8";
				continue;
			default:
				continue;
			}

			// Reached only through a break out of the switch, after registry and event have been
			// assigned.
			registry.register(event);
			return;
		}
	}

	/**
	 * Posts a ResetTask2 through MainThreadPoster with a delay of 3000. The post case sets a new
	 * state and loops, and a separate case returns.
	 */
	private static void scheduleReset() {
		String state = "\u06e0\u06e0\u06eb\u06e1\u06e0\u06dc\u06dc\u06e7\u06ec\u06e8\u06e4\u06e5\u06d8\u06e4\u06d6\u06e6\u06d8\u06e0\u06e8\u06e8\u06d8\u06d8\u06ec\u06e0\u06e2\u06e8\u06e8\u06eb\u06e4\u06d6\u06d8\u06da\u06e0\u06dc\u06db\u06e6\u06e8\u06d8\u06df\u06df\u06ec";
		while(true) {
			switch(state.hashCode() ^ 1 ^ 0x167 ^ 0xec ^ 0xb4cf7758) {
			case -655191596:
				MainThreadPoster.postDelayed2(new ResetTask2(), 3000);
				state = "\u06d6\u06e2\u06d8\u06d6\u06d8\u06e2\u06db\u06e0\u06eb\u06e6\u06ec\u06e8\u06ec\u06e2\u06da\u06eb\u06e0\u06da\u06dc\u06d8\u06ec\u06df\u06d8\u06d8\u06dc\u06d8\u06d6\u06e0\u06d8\u06e6\u06d8\u06da\u06d8\u06e1\u06d8\u06eb\u06d9\u06e6\u06e6\u06ec\u06e4\u06d8\u06df\u06e2";
				break;
			case 1280794030:
				return;
			}
		}
	}

	/**
	 * Returns the started flag from the one case of its state loop.
	 */
	public static boolean isStarted() {
		String state = "\u06e5\u06e0\u06e1\u06db\u06dc\u06e1\u06d8\u06db\u06d8\u06dc\u06d9\u06dc\u06db\u06e7\u06e1\u06db\u06df\u06d7\u06dc\u06d8\u06e4\u06e5\u06e2\u06eb\u06dc\u06d8\u06d8\u06df\u06d8\u06d8\u06da\u06e6\u06e5\u06dc\u06e7\u06d8\u06d7\u06d6\u06e0\u06da\u06e6\u06d8\u06d8\u06ec\u06d9";
		while(true) {
			switch(state.hashCode() ^ 0x16a ^ 0x11 ^ 0x1d9 ^ 0xa6525ceb) {
			case 1821889330:
				return started;
			}
		}
	}

	/**
	 * Records whether a start is in progress; the connection and the delayed reset clear it.
	 */
	static void setStarted(boolean value) {
		started = value;
	}

	/**
	 * Unbinds the user service and asks Shizuku to stop its process.
	 */
	public static void stop() {
		try {
			Shizuku.unbindUserService(starter, connection, true);
		} catch (Exception e) {
			// A failed unbind is logged and not rethrown, so started is still cleared below.
			AppUtils2.logError(e);
		}
		started = false;
	}
}
