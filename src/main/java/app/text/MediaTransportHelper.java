/*
 * Static helpers that take an untyped object, cast it to MediaController.TransportControls and
 * call one of its prepare methods.
 */
package app.text;

import android.media.session.MediaController;
import android.net.Uri;
import android.os.Bundle;

/**
 * Private constructor: the class only holds static methods. A transportObj of any other type fails
 * the cast with ClassCastException.
 */
public class MediaTransportHelper { private MediaTransportHelper(){} public static void prepareFromSearch2(Object transportObj,String query,Bundle extras){( (MediaController.TransportControls)transportObj).prepareFromSearch(query,extras); }
public static void prepare2(Object transportObj){( (MediaController.TransportControls)transportObj).prepare(); }
public static void prepareFromUri2(Object transportObj,Uri uri,Bundle extras){( (MediaController.TransportControls)transportObj).prepareFromUri(uri,extras); }
public static void prepareFromMediaId2(Object transportObj,String mediaId,Bundle extras){( (MediaController.TransportControls)transportObj).prepareFromMediaId(mediaId,extras); } }
