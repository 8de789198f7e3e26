package tv.mars.app

/**
 * The app's service settings, read from system properties so that a run can point them at this
 * machine: mars.streamhub.url (the licence backend, https), mars.private.xtream.url (the private
 * Xtream server; blank turns private Xtream off).
 */
object ServiceEndpoints {
    @JvmStatic
    val streamHub: String
        get() = System.getProperty("mars.streamhub.url", "https://streamhub.example/api/v1/")

    @JvmStatic
    val privateXtream: String
        get() = System.getProperty("mars.private.xtream.url", "https://service.example/api/v1/")
}
