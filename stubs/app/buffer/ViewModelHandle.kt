// Stand-in for the Preferences DataStore's produceFile lambda under this name (a () -> File).
package app.buffer
typealias ViewModelHandle = () -> Any?
