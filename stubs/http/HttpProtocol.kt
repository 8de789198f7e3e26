// Stand-in for okhttp3.Protocol, for the Kotlin files: the served enum.
package http

typealias HttpProtocol = okhttp3.Protocol
