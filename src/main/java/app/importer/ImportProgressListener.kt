package app.importer

/** Told how many catalog rows an import has written so far. */
fun interface ImportProgressListener {
    fun onProgress(count: Int)
}
