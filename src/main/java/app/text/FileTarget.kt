/*
 * Glide target for file loads that keeps no state beyond the request Glide attaches and the fixed
 * size it reports. Glide stores and reads the request through setRequest and getRequest. It asks
 * for a size through getSize, which answers at once, and then calls the load callbacks, which do
 * nothing here. Unlike AbstractFileTarget, nothing outside the target is touched when a load
 * starts or ends, and no progress is tracked.
 */
package app.text

import com.bumptech.glide.request.Request
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.util.Util

import android.graphics.drawable.Drawable
import java.io.File

/** A [Target] for files that ignores all callbacks and only reports its size. */
class FileTarget private constructor(
    private val width: Int,
    private val height: Int
) : Target<File> {

    /**
     * Glide keeps the active request here and reads it back when the target is reused, so it can
     * clear the earlier request.
     */
    private var currentRequest: Request? = null

    override fun setRequest(request: Request?) {
        currentRequest = request
    }

    override fun getRequest(): Request? = currentRequest

    /**
     * Both dimensions start at Int.MIN_VALUE, so getSize reports the size only if Util.isValidDimensions
     * accepts that value.
     */
    constructor() : this(Int.MIN_VALUE, Int.MIN_VALUE)

    /**
     * The lifecycle and load callbacks are empty, so no placeholder is ever shown and the File
     * passed to onResourceReady is discarded here.
     */
    override fun onStart() { }

    override fun onStop() { }

    override fun onDestroy() { }

    override fun onLoadStarted(placeholder: Drawable?) { }

    override fun onLoadFailed(errorDrawable: Drawable?) { }

    override fun onResourceReady(
        resource: File,
        transition: Transition<in File>?
    ) { }

    override fun onLoadCleared(placeholder: Drawable?) { }

    /**
     * The private constructor is reached only through the no-arg one, so width and height are both
     * Int.MIN_VALUE, which is Glide's Target.SIZE_ORIGINAL and means no resizing. onSizeReady runs
     * synchronously, so Glide proceeds at once.
     */
    override fun getSize(cb: SizeReadyCallback) {
        if (Util.isValidDimensions(width, height)) {
            cb.onSizeReady(width, height)
        } else {
            // The message is built from four decoded slices of encodedText, with width after the
            // first slice and height after the second.
            throw IllegalArgumentException(
                StringDecoder5.decode(
                    StringSlicer.slice(
                        encodedText,
                        1749648,
                        1752440,
                        1740971
                    )
                ) +
                        width +
                        StringDecoder5.decode(
                            StringSlicer.slice(
                                encodedText,
                                1749752,
                                1752324,
                                1741015
                            )
                        ) +
                        height +
                        StringDecoder5.decode(
                            StringSlicer.slice(
                                encodedText,
                                1749516,
                                1752400,
                                1740931
                            )
                        ) +
                        StringDecoder5.decode(
                            StringSlicer.slice(
                                encodedText,
                                1749580,
                                1752332,
                                1741023
                            )
                        )
            )
        }
    }

    /**
     * Empty, because getSize answers or throws immediately and never holds on to a callback.
     */
    override fun removeCallback(cb: SizeReadyCallback) { }

    companion object {
        /**
         * This is the text that getSize slices for its exception message.
         */
        const val encodedText = "\u0645\u066b\u0655\u067a\u0654\u0639\u0658\u0653\u0651\u0636\u0655\u063d\u0649\u0638\u0641\u0635\u062a\u0654\u060f\u060f\u0632\u0629\u060d\u0625\u0635\u0605\u0650\u0621\u062d\u0625\u060e\u0608\u0605\u0633\u0600\u062d\u0622\u062b\u0625\u0610\u0655\u0632\u062a\u0654\u0635\u0625\u062d\u0612\u0632\u062f\u0603\u0625\u0613\u060d\u0633\u0625\u062c\u060f\u0626\u0635\u0625\u0627\u065d\u0637\u0603\u0634\u0636\u0626\u0617\u0603\u0600\u0608\u0622\u062f\u062a\u0630\u0637\u063c\u060b\u0608\u060a\u0613\u064b\u061d\u0605\u0631\u0607\u0614\u0628\u0603\u0622\u0617\u0653\u0625\u0620\u0627\u062a\u0600\u0635\u0625\u0626\u0613\u0608\u0633\u062e\u0631\u0652\u0625\u0655\u0654\u0609\u060f\u0622\u0623\u060c\u0605\u060b\u0625\u0659\u0659\u0649\u065d\u065d\u066d\u064a\u0651\u065c\u0651\u064a\u0679\u0673\u0650\u0679\u065a\u064b\u062e\u0651\u0659\u0625\u0625\u0618\u060d\u060d\u0620\u061f\u0628\u0618\u0605\u061e\u062e\u0606\u060d\u062f\u060e\u0600\u063a\u0628\u0621\u0620\u0609\u060e\u0629\u060d\u0627\u0635\u0619\u067d\u0620\u0608\u0624\u0601\u063c\u0618\u067a\u0679\u0618\u062b\u060f\u0622\u0603\u060d\u060e\u061d\u0605\u061e\u061b\u060e\u0608\u0636\u0674\u0679\u0618\u0638\u060e\u0606\u067d\u060d\u0663\u061e\u063a\u062f\u062b\u0671\u0671\u0641\u0655\u0628\u0669\u0651\u065d\u0640\u0652\u0644\u065b\u0668\u0651\u0672\u0668\u0672\u067c\u0673\u067e\u065a\u065a\u0652\u065b\u0646\u067f\u0679\u0641\u062d\u062d\u0649\u0638\u0641\u0635"
    }
}
