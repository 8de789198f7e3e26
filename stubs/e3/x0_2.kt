// Stand-in for the flow abort exception that ends a collection early: h is the collector that threw it.
package e3

import java.util.concurrent.CancellationException

class x0_2(@JvmField val h: Any) : CancellationException("Flow aborted")
