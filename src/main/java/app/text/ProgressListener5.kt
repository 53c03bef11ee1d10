package app.text

/**
 * Told how the download of one url goes: when the first bytes arrive, each new whole percentage,
 * and when it is finished.
 */
interface ProgressListener5 {

    fun onProgressStart()

    fun onProgress(progress: Int)

    fun onFinish()
}
